package com.elvetra.armada;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Splash activity that counts down and then shows the app open ad. */
public class SplashActivity extends AppCompatActivity {
  private static final String LOG_TAG = "SplashActivity";

  /**
   * Countdown length in seconds. The app open ad is offered only after it runs out.
   */
  private static final long COUNTER_TIME = 10;
  private long secondsRemaining;
  /** The running countdown. It is cancelled when the screen is destroyed, so it opens nothing. */
  private CountDownTimer countDownTimer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    createTimer(COUNTER_TIME);
  }

  @Override
  protected void onDestroy() {
    countDownTimer.cancel();
    super.onDestroy();
  }

  /** Create the countdown timer, which counts down to zero and show the app open ad. */
  private void createTimer(long seconds) {
    final TextView counterTextView = findViewById(R.id.timer);

    // Converts seconds to milliseconds and ticks once per second. 10 seconds gives 10,000 ms and
    // about ten ticks.
    countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Adds one so the text never reads 0 while time remains. 9,400 ms left shows 10, and 400
        // ms left shows 1.
        secondsRemaining = ((millisUntilFinished / 1000) + 1);
        counterTextView.setText("App is done loading in: " + secondsRemaining);
      }

      @Override
      public void onFinish() {
        secondsRemaining = 0;
        counterTextView.setText("Done.");

        Application application = getApplication();

        // If the application is not an instance of MyApplication, log an error message and
        // start the main activity without showing the app open ad.
        if (!(application instanceof MyApplication)) {
          Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
          startMainActivity();
          return;
        }

        // Show the app open ad.
        ((MyApplication) application)
            .showAdIfAvailable(
                SplashActivity.this,
                new MyApplication.OnShowAdCompleteListener() {
                  @Override
                  public void onShowAdComplete() {
                    // MainActivity2 starts only when MyApplication reports that the ad step is
                    // complete.
                    startMainActivity();
                  }
                });
      }
    }.start();
  }

  /** Start MainActivity2. */
  public void startMainActivity() {
    Intent intent = new Intent(this, MainActivity2.class);
    startActivity(intent);
  }
}
