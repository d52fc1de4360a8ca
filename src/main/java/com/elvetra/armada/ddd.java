/*
 * Shows 26 buttons, and each one queues a fixed MP3 file for download through the system
 * DownloadManager into this app's external files folder. onCreate binds each button to its
 * matching initDownloadN method. That method supplies a display title and a remote address, then
 * passes them to download, the one place that builds and enqueues the request. Eight of the
 * buttons (2, 5, 9, 13, 16, 18, 20 and 23) also start loading a full-screen interstitial ad, then
 * queue their download at once without waiting for the ad. The loaded ad is stored in
 * mInterstitialAd and shown as soon as it arrives. A single AdRequest built in onCreate is shared
 * by every ad load.
 */
package com.elvetra.armada;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.snackbar.Snackbar;

/**
 * Activity whose whole setup happens in onCreate; after that, all work is driven by button clicks
 * and by the asynchronous ad-load callbacks those clicks start.
 */
public class ddd extends AppCompatActivity {
    /**
     * One field per button in layout order: btnN holds dwN for N from 1 to 26.
     */
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10,
            btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20,
            btn21, btn22, btn23, btn24, btn25, btn26;

    /**
     * Shared by all eight ad buttons: every successful load overwrites it with the newest ad, and
     * every failed load sets it back to null, so it only ever holds the ad from whichever load
     * finished last.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;

    /**
     * Runs the whole setup in a fixed order: ads SDK start, one shared ad request, view lookups,
     * then listeners, so every lambda below can capture adRequest and use the bound buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base must be created before the content view is set, or the theme and
        // window setup it provides would be missing.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without an inflated layout, every lookup
        // would return null.
        setContentView(R.layout.zzzaaa);

        // Starts the ads SDK once for this activity. The completion listener is empty, so the
        // click handlers never wait for initialization before they call InterstitialAd.load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Built once and captured by all eight ad-button lambdas below, so each click reuses this
        // same request object rather than building its own.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The buttons map one-to-one onto ids dw1..dw26 and onto initDownload1..initDownload26 in
        // the same order. Renumbering any of the three means changing all of them together.
        btn1 = findViewById(R.id.dw1);
        btn2 = findViewById(R.id.dw2);
        btn3 = findViewById(R.id.dw3);
        btn4 = findViewById(R.id.dw4);
        btn5 = findViewById(R.id.dw5);
        btn6 = findViewById(R.id.dw6);
        btn7 = findViewById(R.id.dw7);
        btn8 = findViewById(R.id.dw8);
        btn9 = findViewById(R.id.dw9);
        btn10 = findViewById(R.id.dw10);
        btn11 = findViewById(R.id.dw11);
        btn12 = findViewById(R.id.dw12);
        btn13 = findViewById(R.id.dw13);
        btn14 = findViewById(R.id.dw14);
        btn15 = findViewById(R.id.dw15);
        btn16 = findViewById(R.id.dw16);
        btn17 = findViewById(R.id.dw17);
        btn18 = findViewById(R.id.dw18);
        btn19 = findViewById(R.id.dw19);
        btn20 = findViewById(R.id.dw20);
        btn21 = findViewById(R.id.dw21);
        btn22 = findViewById(R.id.dw22);
        btn23 = findViewById(R.id.dw23);
        btn24 = findViewById(R.id.dw24);
        btn25 = findViewById(R.id.dw25);
        // If the layout zzzaaa lacks any dw id, findViewById returns null for it, and the matching
        // setOnClickListener call below throws a NullPointerException while onCreate is still
        // running.
        btn26 = findViewById(R.id.dw26);

        // Buttons without an ad, such as this one, go straight to their download; each click
        // queues a new request, so pressing twice queues the same file twice.
        btn1.setOnClickListener(v -> {
            initDownload1();

        });
        // Ad buttons follow one pattern: start an asynchronous interstitial load, then fall
        // through to initDownload2 on this same click. The download is therefore queued before the
        // ad has even arrived, and it is queued whether the ad loads or fails.
        btn2.setOnClickListener(v -> {
            // load returns immediately; the result arrives later through one of the two callback
            // methods below, on the main thread.
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        // Runs only after the network load finishes, which is usually after
                        // initDownload2 has already queued the file and shown its Snackbar.
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            // Shown before the ad itself, as a short notice that loading
                            // succeeded.
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            // The ad was just assigned from the non-null interstitialAd parameter,
                            // so on this path the check always passes and the ad is shown at once.
                            if (mInterstitialAd != null) {
                                // Covers this activity with the full-screen ad; the download
                                // queued earlier keeps running in the system download service
                                // during it.
                                mInterstitialAd.show(ddd.this);
                            }
                            // The content callback is attached to the ad object that was just
                            // shown; its dismiss handler is the only one of the three below that
                            // does anything.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                // Fires when the user closes the ad and returns to the button
                                // list.
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                // Left empty: a show failure changes nothing here, because the
                                // download was already queued by this click.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                // Left empty; the toast before show already marked the start of
                                // this step.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Clearing the field means a failed load leaves no earlier ad stored; the
                        // toast only reports the failure, and the download still runs because
                        // initDownload2 comes after load regardless of outcome.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            // The only feedback on a failed load; with no retry here, the user
                            // must click again to start another load, which also queues the file
                            // again.
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Reached right after load returns, not after the ad, so the download never depends on
            // the ad result.
            initDownload2();

        });
        // No ad for this button; the click only queues the third file.
        btn3.setOnClickListener(v -> {
            initDownload3();

        });
        btn4.setOnClickListener(v -> {
            initDownload4();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload5.
        btn5.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            // Notice that the ad for button 5 loaded, shown just before the ad
                            // appears.
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show, as in button 2; only the dismiss handler acts.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 5: clears the shared field; the file from
                        // initDownload5 has already been queued.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Queued on the same click, without waiting for the ad started above.
            initDownload5();

        });
        btn6.setOnClickListener(v -> {
            initDownload6();

        });
        btn7.setOnClickListener(v -> {
            initDownload7();

        });
        btn8.setOnClickListener(v -> {
            initDownload8();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload9.
        btn9.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show; only the dismiss toast is handled.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 9; the shared field is cleared and the download
                        // is unaffected.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Queued right after load returns, before any ad result.
            initDownload9();

        });
        btn10.setOnClickListener(v -> {
            initDownload10();

        });
        btn11.setOnClickListener(v -> {
            initDownload11();

        });
        btn12.setOnClickListener(v -> {
            initDownload12();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload13.
        btn13.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show; the fail and show handlers below are empty.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 13; clears mInterstitialAd, leaving no earlier ad
                        // stored.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Runs on this click whether or not the ad later loads.
            initDownload13();

        });
        btn14.setOnClickListener(v -> {
            initDownload14();

        });
        btn15.setOnClickListener(v -> {
            initDownload15();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload16.
        btn16.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show; only dismissal produces a toast.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 16; the shared field goes back to null.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Queued immediately after the asynchronous load is started.
            initDownload16();

        });
        btn17.setOnClickListener(v -> {
            initDownload17();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload18.
        btn18.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show; only the dismiss handler has a body.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 18; the download below still goes ahead.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Queued on the click itself, independent of the ad outcome.
            initDownload18();

        });
        btn19.setOnClickListener(v -> {
            initDownload19();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload20.
        btn20.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show; only dismissal is reported.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 20; clears the stored ad and shows the failure
                        // toast.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Queued at once, before the ad callback can fire.
            initDownload20();

        });
        btn21.setOnClickListener(v -> {
            initDownload21();

        });
        btn22.setOnClickListener(v -> {
            initDownload22();

        });
        // Same ad-then-download sequence as button 2, ending in initDownload23; this is the last
        // ad button.
        btn23.setOnClickListener(v -> {
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Toast.makeText(ddd.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();


                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(ddd.this);
                            }
                            // Attached after show, as for every other ad button.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Toast.makeText(ddd.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.

                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.

                                }
                            });

                        }

                        // Failed load for button 23; the shared field is cleared.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            mInterstitialAd = null;
                            Toast.makeText(ddd.this, "Silahkan Tekan Lagi...!", Toast.LENGTH_SHORT).show();
                        }
                    });
            // Queued right away, whether the ad later loads or not.
            initDownload23();

        });
        btn24.setOnClickListener(v -> {
            initDownload24();

        });
        btn25.setOnClickListener(v -> {
            initDownload25();

        });
        // The last button has no ad and only queues the last file.
        btn26.setOnClickListener(v -> {
            initDownload26();

        });

    }


    /**
     * Each initDownloadN passes a title, a fixed ".mp3" extension, the folder "Downloads" and a
     * remote file whose number in the address is N + 10. For example, initDownload1 fetches number
     * 11 and initDownload26 fetches number 36. The application context is passed, so the request
     * does not depend on this activity's own context.
     */
    private void initDownload1() {
        download(getApplicationContext(), "Cinta Itu Buta", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (11).mp3");
    }private void initDownload2() {
        // Reached from button 2 after its ad load has started; the saved name is this title plus
        // ".mp3".
        download(getApplicationContext(), "Demi Tuhan Aku Ikhlas", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (12).mp3");
    }private void initDownload3() {
        download(getApplicationContext(), "Dengerin Abang", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (13).mp3");
    }private void initDownload4() {
        download(getApplicationContext(), "Doa Ibu", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (14).mp3");
    }private void initDownload5() {
        // Reached from ad button 5; remote number 15, following the N + 10 rule.
        download(getApplicationContext(), "Gagal Bercinta", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (15).mp3");
    }private void initDownload6() {
        download(getApplicationContext(), "Hargai Aku", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (16).mp3");
    }private void initDownload7() {
        download(getApplicationContext(), "Harusnya Aku", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (17).mp3");
    }private void initDownload8() {
        download(getApplicationContext(), "I Will", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (18).mp3");
    }private void initDownload9() {
        // Reached from ad button 9; remote number 19.
        download(getApplicationContext(), "Inikah Nikmat Bercinta", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (19).mp3");
    }private void initDownload10() {
        download(getApplicationContext(), "Jangan Bersedih", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (20).mp3");
    }private void initDownload11() {
        download(getApplicationContext(), "Jangan Marah Lagi", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (21).mp3");
    }private void initDownload12() {
        download(getApplicationContext(), "Jawab", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (22).mp3");
    }private void initDownload13() {
        // Reached from ad button 13; remote number 23.
        download(getApplicationContext(), "Katakan Sejujurnya", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (23).mp3");
    }private void initDownload14() {
        download(getApplicationContext(), "Kekasih Yang Tak Dianggap", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (24).mp3");
    }private void initDownload15() {
        download(getApplicationContext(), "Kuingin Setia", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (25).mp3");
    }private void initDownload16() {
        // Reached from ad button 16; remote number 26.
        download(getApplicationContext(), "Mabuk Cinta", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (26).mp3");
    }private void initDownload17() {
        download(getApplicationContext(), "Mau Dibawa Kemana", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (27).mp3");
    }private void initDownload18() {
        // Reached from ad button 18; remote number 28.
        download(getApplicationContext(), "Menjemput Jodoh", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (28).mp3");
    }private void initDownload19() {
        download(getApplicationContext(), "Pemilik Hati", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (29).mp3");
    }private void initDownload20() {
        // Reached from ad button 20; remote number 30.
        download(getApplicationContext(), "Penantian", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (30).mp3");
    }private void initDownload21() {
        download(getApplicationContext(), "Penjahat Berwajah Indah", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (31).mp3");
    }private void initDownload22() {
        download(getApplicationContext(), "Pergi Pagi Pulang Pagi", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (32).mp3");
    }private void initDownload23() {
        // Reached from ad button 23, the last ad button; remote number 33.
        download(getApplicationContext(), "Pulang Malu Tak Pulang Rindu", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (33).mp3");
    }private void initDownload24() {
        download(getApplicationContext(), "Si Doel Anak Betawi", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (34).mp3");
    }private void initDownload25() {
        download(getApplicationContext(), "Untuk Yang Tersayang", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (35).mp3");
    }private void initDownload26() {
        // Last mapping, from button 26: remote number 36, saved as this title plus ".mp3" in the
        // same "Downloads" folder as the others.
        download(getApplicationContext(), "Wanita Paling Bahagia", ".mp3", "Downloads",
                "https://archive.org/download/arm-24/arm (36).mp3");
    }



    /**
     * Queues one file with the system DownloadManager and returns at once; the transfer runs in
     * the system download service, so it can continue after this activity is closed. The saved
     * name is title + extension, in a subfolder named by folder. For example, title "Doa
     * Ibu", extension ".mp3" and folder "Downloads" save "Doa Ibu.mp3" in a "Downloads" folder
     * inside this app's external files directory.
     */
    private void download(Context context, String title, String extension, String folder, String url) {
        // Fetched through the context passed in, which the callers make the application context;
        // the cast relies on DOWNLOAD_SERVICE returning a DownloadManager.
        DownloadManager downloadManager =
                (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The address string is passed to the request unchanged; the system download service does
        // the fetching.
        Uri uri = Uri.parse(url);
        // The request is fully configured before enqueue, because settings changed after enqueue
        // would have no effect on the queued download.
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // With this setting, the system notification is shown while the transfer runs and stays
        // after it completes, so the user can see the finished file outside the app.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // An app-specific external directory needs no storage permission on current Android
        // releases, and the system deletes its files when the app is uninstalled.
        request.setDestinationInExternalFilesDir(
                context,folder,title + extension);

        // enqueue returns an id, but it is not stored, so nothing in this activity follows the
        // download's progress; the system notification is its only status display.
        downloadManager.enqueue(request);
        // Confirms only that the request was queued, not that the transfer succeeded. It is
        // attached to the activity's root content view, so it appears under a full-screen ad that
        // opens at the same time.
        Snackbar.make(findViewById(android.R.id.content),"Downloading...",Snackbar.LENGTH_LONG).show();


    }


}
