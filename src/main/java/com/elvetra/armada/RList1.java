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
 * Shows a rewarded ad and then opens ProOffline. ProOffline is started from a load failure, a
 * failure to show, or dismissal of the shown ad, so without an ad the user still reaches it.
 */
public class RList1 extends AppCompatActivity {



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
        // The ad is shown as soon as it loads, with no user action. The reward callback only shows
        // a toast.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.




                        Intent intent = new Intent(RList1.this, ProOffline.class);
                        // Starts ProOffline directly when no ad could be loaded.
                        startActivity(intent);

                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                        // The content callback is attached right after this call.
                        mRewardedAd.show(RList1.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Toast.makeText(RList1.this, "Sedang Memuat...!", Toast.LENGTH_SHORT).show();
                            }
                        });


                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.



                                Intent intent = new Intent(RList1.this, ProOffline.class);
                                // Starts ProOffline once the user closes the ad, whether or not a
                                // reward was earned.
                                startActivity(intent);

                                // A rewarded ad object can be shown only once, so the reference is
                                // dropped after dismissal.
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
