/*
 * Plays a fixed playlist of 36 tracks, ten bundled as assets and twenty-six streamed by URL, in a
 * JcPlayerView, lists them in a RecyclerView, and shows interstitial ads. onCreate builds the
 * playlist and hands it to the player with this activity as listener. Only then does it call
 * adapterSetup, because the adapter is built from the player's playlist. Player callbacks drive
 * the list: time ticks feed per-track progress to the adapter, and every completed or paused track
 * starts a new interstitial load that is shown as soon as it arrives. A connectivity receiver is
 * registered in onStart and unregistered in onStop, so those two calls must stay paired.
 */
package com.elvetra.armada;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elvetra.armada.Util.NetworkChangeListener;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ProOffline extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {
    /**
     * Shared by the interstitial loads in onCreate, onCompletedAudio and onPaused. Each successful
     * load overwrites it and each failed load sets it to null, so it holds only the latest result.
     */
    private InterstitialAd mInterstitialAd;
    private RecyclerView recyclerView;
    private JcPlayerView player;
    private static final String TAG = "MainActivity";
    private AudioAdapter audioAdapter;
    /**
     * Button that opens the ddd activity; its click listener is set at the start of onCreate.
     */
    Button btnddd;


    /**
     * Created once with the activity and reused for every onStart/onStop pair. Unregistering a
     * receiver that was not registered throws IllegalArgumentException, so the two calls must stay
     * matched.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide buttonnextddd, recyclerView and jcplayer, because the
        // findViewById results below are used without null checks.
        setContentView(R.layout.poff);

        btnddd = findViewById(R.id.buttonnextddd);
        btnddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProOffline.this, ddd.class);
                startActivity(intent);
            }
        });






        // The completion callback does nothing, and the ad load below is issued right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests one interstitial when the activity is created. The ad is shown from the load
        // callback as soon as it arrives, so it can appear at any moment after the screen opens.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Toast.makeText(ProOffline.this, "Ads is ready to showing", Toast.LENGTH_SHORT).show();
                        if(mInterstitialAd != null) {
                            mInterstitialAd.show(ProOffline.this);
                        }

                        // The content callback only adds a toast on dismissal; show failure and
                        // successful show have no behavior.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Toast.makeText(ProOffline.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();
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
                    // A failed load only clears the field and nothing retries. The next load
                    // happens at the next completed or paused track.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd = null;

                    }
                });


        recyclerView = findViewById(R.id.recyclerView);
        player = findViewById(R.id.jcplayer);
        // List order fixes each track's position: indexes 0 to 9 are the asset files and 10 to 35
        // the URL streams. The adapter's row positions map to these same indexes on click.
        ArrayList<JcAudio> jcAudios = new ArrayList<>();

        ///add song from assets
        jcAudios.add(JcAudio.createFromAssets("Airmataku Bukan Untukmu","arm (1).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Aku Dimatamu","arm (2).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Apa Kabar Sayang","arm (3).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Asal Kau Bahagia","arm (4).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Awas Jatuh Cinta","arm (5).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Bebaskan Diriku","arm (6).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Berdoa Untuk Semua","arm (7).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Buah Hati","arm (8).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Buka Hatimu","arm (9).mp3"));
        jcAudios.add(JcAudio.createFromAssets("Bukan Anak Kemarin Sore","arm (10).mp3"));


        ///add song from URL
        jcAudios.add(JcAudio.createFromURL("Cinta Itu Buta - Online", "https://archive.org/download/arm-24/arm (11).mp3"));
        // URL entries are streamed when played, so unlike the asset entries above they depend on
        // connectivity.
        jcAudios.add(JcAudio.createFromURL("Demi Tuhan Aku Ikhlas - Online", "https://archive.org/download/arm-24/arm (12).mp3"));
        jcAudios.add(JcAudio.createFromURL("Dengerin Abang - Online", "https://archive.org/download/arm-24/arm (13).mp3"));
        jcAudios.add(JcAudio.createFromURL("Doa Ibu - Online", "https://archive.org/download/arm-24/arm (14).mp3"));
        jcAudios.add(JcAudio.createFromURL("Gagal Bercinta - Online", "https://archive.org/download/arm-24/arm (15).mp3"));
        jcAudios.add(JcAudio.createFromURL("Hargai Aku - Online", "https://archive.org/download/arm-24/arm (16).mp3"));
        jcAudios.add(JcAudio.createFromURL("Harusnya Aku - Online", "https://archive.org/download/arm-24/arm (17).mp3"));
        jcAudios.add(JcAudio.createFromURL("I Will - Online", "https://archive.org/download/arm-24/arm (18).mp3"));
        jcAudios.add(JcAudio.createFromURL("Inikah Nikmat Bercinta - Online", "https://archive.org/download/arm-24/arm (19).mp3"));
        jcAudios.add(JcAudio.createFromURL("Jangan Bersedih - Online", "https://archive.org/download/arm-24/arm (20).mp3"));
        jcAudios.add(JcAudio.createFromURL("Jangan Marah Lagi - Online", "https://archive.org/download/arm-24/arm (21).mp3"));
        jcAudios.add(JcAudio.createFromURL("Jawab - Online", "https://archive.org/download/arm-24/arm (22).mp3"));
        jcAudios.add(JcAudio.createFromURL("Katakan Sejujurnya - Online", "https://archive.org/download/arm-24/arm (23).mp3"));
        jcAudios.add(JcAudio.createFromURL("Kekasih Yang Tak Dianggap - Online", "https://archive.org/download/arm-24/arm (24).mp3"));
        jcAudios.add(JcAudio.createFromURL("Kuingin Setia - Online", "https://archive.org/download/arm-24/arm (25).mp3"));
        jcAudios.add(JcAudio.createFromURL("Mabuk Cinta - Online", "https://archive.org/download/arm-24/arm (26).mp3"));
        jcAudios.add(JcAudio.createFromURL("Mau Dibawa Kemana - Online", "https://archive.org/download/arm-24/arm (27).mp3"));
        jcAudios.add(JcAudio.createFromURL("Menjemput Jodoh - Online", "https://archive.org/download/arm-24/arm (28).mp3"));
        jcAudios.add(JcAudio.createFromURL("Pemilik Hati - Online", "https://archive.org/download/arm-24/arm (29).mp3"));
        jcAudios.add(JcAudio.createFromURL("Penantian - Online", "https://archive.org/download/arm-24/arm (30).mp3"));
        jcAudios.add(JcAudio.createFromURL("Penjahat Berwajah Indah", "https://archive.org/download/arm-24/arm (31).mp3"));
        jcAudios.add(JcAudio.createFromURL("Pergi Pagi Pulang Pagi", "https://archive.org/download/arm-24/arm (32).mp3"));
        jcAudios.add(JcAudio.createFromURL("Pulang Malu Tak Pulang Rindu", "https://archive.org/download/arm-24/arm (33).mp3"));
        jcAudios.add(JcAudio.createFromURL("Si Doel Anak Betawi", "https://archive.org/download/arm-24/arm (34).mp3"));
        jcAudios.add(JcAudio.createFromURL("Untuk Yang Tersayang", "https://archive.org/download/arm-24/arm (35).mp3"));
        jcAudios.add(JcAudio.createFromURL("Wanita Paling Bahagia", "https://archive.org/download/arm-24/arm (36).mp3"));

        // Passing this activity as the listener routes the JcPlayerManagerListener callbacks below
        // to this class.
        player.initPlaylist(jcAudios, this);


        // Must run after initPlaylist, because the adapter is built from player.getMyPlaylist().
        adapterSetup();
    }

    @Override
    protected void  onStart () {
        // CONNECTIVITY_ACTION broadcasts reach networkChangeListener only between this
        // registration and the unregister call in onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    protected void onStop () {
        super.onStop();
        // The player is asked for its notification both here and in onPause, whenever the activity
        // leaves the foreground.
        player.createNotification();
        unregisterReceiver(networkChangeListener);
    }

    protected void adapterSetup() {
        // The listener below maps row positions directly to playlist indexes, so rows and playlist
        // must stay aligned. removeItem keeps them aligned by removing the track through the
        // player and then notifying the adapter of that same position.
        audioAdapter = new AudioAdapter(player.getMyPlaylist());
        audioAdapter.setOnItemClickListener(new AudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The track is looked up in the current playlist on each click, so the position
                // refers to the list as it stands after any removals.
                player.playAudio(player.getMyPlaylist().get(position));
            }

            @Override
            public void onSongItemDeleteClicked(int position) {
                Toast.makeText(ProOffline.this, "Delete song at position " + position
                        , Toast.LENGTH_SHORT).show();

                removeItem(position);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The cast below assumes the default item animator, a SimpleItemAnimator. Change
        // animations stay off except briefly inside removeItem.
        recyclerView.setAdapter(audioAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }




    @Override
    public void onPause() {
        super.onPause();
        player.createNotification();


    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Ends the player when the activity is destroyed; player must not be used after this
        // point.
        player.kill();
    }

    // Implemented methods

    @Override public void onCompletedAudio() {
        // Every completed track starts a fresh interstitial load. As in onCreate, the ad is shown
        // as soon as it loads and replaces mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        if(mInterstitialAd != null) {
                            mInterstitialAd.show(ProOffline.this);
                        }

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Toast.makeText(ProOffline.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();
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
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd = null;

                    }
                });
    }

    @Override public void onContinueAudio(@NotNull JcStatus status) { }

    @Override public void onJcpError(@NotNull Throwable throwable) {
        // Shows the throwable's message for any player error; nothing is retried here.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override public void onPaused(@NotNull JcStatus status) {

        AdRequest adRequest = new AdRequest.Builder().build();
        // Each pause reported by the player starts a new interstitial load that shows on arrival,
        // so repeated pausing issues repeated loads.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        if(mInterstitialAd != null) {
                            mInterstitialAd.show(ProOffline.this);
                        }

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Toast.makeText(ProOffline.this, "Cancel Button Clicked", Toast.LENGTH_SHORT).show();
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
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error

                        mInterstitialAd = null;

                    }
                });





    }

    /**
     * This and the neighbouring empty status callbacks are required by JcPlayerManagerListener and
     * have no behavior.
     */
    @Override public void onPlaying(@NotNull JcStatus status) {
    }

    @Override public void onPreparedAudio(@NotNull JcStatus status) {
    }

    @Override public void onStopped(@NotNull JcStatus status) {
    }

    @Override public void onTimeChanged(@NotNull final JcStatus jcStatus) {
        // Each time tick refreshes progress for the playing track through updateProgress.
        updateProgress(jcStatus);
    }

    @Override
    public void onPathError(@NonNull JcAudio jcAudio) {
        // Reports a playlist entry whose path the player rejected, showing that path.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    private void updateProgress(final JcStatus jcStatus) {
        // Logs at debug level on every tick, so it runs as often as onTimeChanged is delivered.
        Log.d(TAG, "Song duration = " +jcStatus.getDuration() + "\n song position = " +jcStatus.getCurrentPosition());
        // runOnUiThread makes the adapter update happen on the main thread even if the player
        // reports time from another thread. If already on the main thread, it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Equals position divided by duration. With duration 200000 and position 50000: 1
                // - 150000/200000 = 0.25. A duration of 0 makes the float division give NaN or
                // infinity instead of a fraction.
                float progress = 1 - (float)(jcStatus.getDuration() - jcStatus.getCurrentPosition()) / jcStatus.getDuration();
                // Passes the track object together with the fraction, so which row shows it is
                // decided by the adapter.
                audioAdapter.updateProgress(jcStatus.getJcAudio(), progress);
            }
        });
    }

    /**
     * Change animations are switched on only around this removal so notifyItemRemoved animates,
     * then switched off again to match adapterSetup.
     */
    private void removeItem(int position){
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        // The track is removed through the player first and the adapter is then told the same
        // position is gone. The position must still refer to that track when get runs.
        player.removeAudio(player.getMyPlaylist().get(position));
        audioAdapter.notifyItemRemoved(position);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }










}
