package com.elvetra.armada;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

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
 * Gate in front of HtmlPageActivity8. It loads one rewarded ad when created and opens that page
 * once the ad is dismissed, or right away if the ad fails to load or to show.
 */
public class RewardedAdGateActivity8 extends AppCompatActivity {

    /**
     * Holds the loaded ad between loading and dismissal. It is null before loading, after a failed
     * load and after dismissal.
     */
    private RewardedAd mRewardedAd;
    private final String TAG = "RewardAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reward_adsadvance);

        // The load below does not wait for initialization to finish, and this listener does
        // nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // This is the only load, made once from onCreate. A failed or dismissed ad is not retried.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load still opens the page, so the user is not left on this
                        // screen.
                        Intent i= new Intent(RewardedAdGateActivity8.this, HtmlPageActivity8.class);
                        startActivity(i);
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {

                        // The ad is shown as soon as it arrives, with no user action needed.
                        mRewardedAd = rewardedAd;
                        mRewardedAd.show(RewardedAdGateActivity8.this, new OnUserEarnedRewardListener() {
                            // Earning the reward does not open the page. Only dismissal or a
                            // failed load or show does.
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // Handle the reward.
                                Toast.makeText(RewardedAdGateActivity8.this, "Sedang Memuat...!", Toast.LENGTH_SHORT).show();
                            }
                        });

                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // An ad that can't show opens the page as a dismissal does.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Intent i= new Intent(RewardedAdGateActivity8.this, HtmlPageActivity8.class);
                                // A rewarded ad can be shown only once, so the reference is
                                // dropped after dismissal.
                                startActivity(i);
                                mRewardedAd = null;
                            }
                        });
                    }
                });
    }
}
