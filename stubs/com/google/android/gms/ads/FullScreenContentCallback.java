/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network. */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() { }

    public void onAdFailedToShowFullScreenContent(AdError adError) { }

    public void onAdDismissedFullScreenContent() { }
}
