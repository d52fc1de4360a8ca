/*
 * Rewarded-ad step in front of HtmlPageActivity1. The ads SDK is initialized and a single rewarded
 * load is issued straight away without waiting for initialization. A loaded ad is shown from
 * inside the load callback. The full-screen callback is set right after show, and its show-failure
 * handler delegates to the dismissal handler. As a result, the dismissal path and the load-failure
 * path both start the same activity and null mRewardedAd. Nothing here finishes this activity
 * after navigation.
 */
package com.elvetra.armada;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Shows a rewarded ad before opening HtmlPageActivity1. It is reached from three paths: a failed
 * load, a failed show, or dismissal of the shown ad.
 */
public class Rc1 extends AppCompatActivity {

    private final String TAG = "RewardAds";
    /**
     * Non-null only from a successful load until dismissal or show failure; a failed load leaves
     * it null.
     */
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_adsadvance);

        //initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });




        AdRequest adRequest = new AdRequest.Builder().build();
        // One load per creation with no retry; the outcome alone decides when HtmlPageActivity1
        // opens.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.

                        Intent intent = new Intent(Rc1.this, HtmlPageActivity1.class);
                        // With no ad loaded, HtmlPageActivity1 opens immediately.
                        startActivity(intent);

                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                        // The earned-reward listener only shows a toast; opening the next screen
                        // does not depend on it firing.
                        mRewardedAd.show(Rc1.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Toast.makeText(Rc1.this, "Sedang Memuat...!", Toast.LENGTH_SHORT).show();
                            }
                        });



                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.



                                Intent intent = new Intent(Rc1.this, HtmlPageActivity1.class);
                                // Dismissal and show failure both arrive here, so
                                // HtmlPageActivity1 opens whether or not the reward was earned.
                                startActivity(intent);

                                // Drops the used ad so no reference to it is kept.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show. The next
                                // screen opens as after a dismissal.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.

                            }
                        });




                    }
                });






    }
}
