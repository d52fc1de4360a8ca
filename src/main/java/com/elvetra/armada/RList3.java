/*
 * Exists only to show one rewarded ad and then move on. It initializes the ads SDK, starts a
 * rewarded load at once without waiting for initialization, and shows the ad from inside the load
 * callback. The full-screen callback is attached right after show, and a show failure calls the
 * dismissal handler. Because of this, both of those paths end in the same startActivity and clear
 * mRewardedAd. No code here calls finish after navigating.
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
 * Shows a rewarded ad, then opens ProOffline. A load failure, a show failure or dismissal of the
 * shown ad leads there.
 */
public class RList3 extends AppCompatActivity {



    private final String TAG = "RewardAds";
    /**
     * Non-null only between a successful load and dismissal or show failure; a failed load leaves
     * it null.
     */
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_adsadvance);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });




        AdRequest adRequest = new AdRequest.Builder().build();
        // Only one load is made per creation and there is no retry, so a failure goes straight to
        // ProOffline.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {




                        Intent intent = new Intent(RList3.this, ProOffline.class);
                        // Without a loaded ad the user goes straight to ProOffline.
                        startActivity(intent);

                        mRewardedAd = null;



                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                        // The earned-reward listener only shows a toast; the navigation below
                        // happens whether or not it fires.
                        mRewardedAd.show(RList3.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Toast.makeText(RList3.this, "Sedang Memuat...!", Toast.LENGTH_SHORT).show();
                            }
                        });


                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.



                                Intent intent = new Intent(RList3.this, ProOffline.class);
                                // Both dismissal and show failure arrive here, so both open
                                // ProOffline the same way.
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
