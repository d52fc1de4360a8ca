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
 * Shows a rewarded ad, then opens ProOffline. Navigation happens when loading or showing fails, or
 * when the shown ad is dismissed.
 */
public class RList2 extends AppCompatActivity {

    private final String TAG = "RewardAds";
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
        // Loading starts in onCreate, and the ad is shown on arrival without waiting for user
        // input.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.


                        Intent intent = new Intent(RList2.this, ProOffline.class);
                        // With no ad available, ProOffline opens at once.
                        startActivity(intent);

                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                        // The reward listener only shows a toast.
                        // Navigation does not depend on the reward being earned.
                        mRewardedAd.show(RList2.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Toast.makeText(RList2.this, "Sedang Memuat...!", Toast.LENGTH_SHORT).show();
                            }
                        });


                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.



                                Intent intent = new Intent(RList2.this, ProOffline.class);
                                // Opens ProOffline after the ad is closed, regardless of whether
                                // the reward was granted.
                                startActivity(intent);

                                // The shown ad cannot be shown again, so the reference is
                                // released.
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
