/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network. */
package com.google.android.gms.ads;

/** The blank full-screen ad behind InterstitialAd, RewardedAd and AppOpenAd. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback();

    /** Answers a load later on the main thread: the blank ad when serving, no fill otherwise. */
    protected static <AdT> void answerLoad(AdLoadCallback<AdT> loadCallback, AdT blankAd) {
        MobileAds.post(() -> {
            if (MobileAds.servingBlankAds) {
                loadCallback.onAdLoaded(blankAd);
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill: no ad network here"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Later on the main thread: shown, the reward if there is one, dismissed; or failed to show. */
    protected void present(Runnable reward) {
        MobileAds.post(() -> {
            if (MobileAds.failingToShow) {
                callback.onAdFailedToShowFullScreenContent(new AdError("Show failed"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            reward.run();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
