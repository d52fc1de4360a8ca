/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static boolean servingBlankAds;
    static boolean failingToShow;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
    }

    /** Only tests call this: true makes every later load answer with a blank ad, false with none. */
    public static void setServingBlankAds(boolean serving) {
        servingBlankAds = serving;
    }

    /** Only tests call this: true makes every later show fail instead of showing the blank ad. */
    public static void setFailingToShow(boolean failing) {
        failingToShow = failing;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
