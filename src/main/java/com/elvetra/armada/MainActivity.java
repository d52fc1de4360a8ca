/*
 * Wires the thirteen page buttons of activity_main to their screens, and each tap starts an
 * explicit Intent for the class paired with that button. Buttons 1, 4, 8 and 11 go to Rc1 or a
 * RewardedAdGateActivity, and the others go straight to an HtmlPageActivity.
 */
package com.elvetra.armada;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Home screen reached from SplashActivity2: one button for each song page or its ad gate. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.btnPage1, Rc1.class);
        open(R.id.btnPage2, HtmlPageActivity2.class);
        open(R.id.btnPage3, HtmlPageActivity3.class);
        open(R.id.btnPage4, RewardedAdGateActivity4.class);
        open(R.id.btnPage5, HtmlPageActivity5.class);
        open(R.id.btnPage6, HtmlPageActivity6.class);
        open(R.id.btnPage7, HtmlPageActivity7.class);
        open(R.id.btnPage8, RewardedAdGateActivity8.class);
        open(R.id.btnPage9, HtmlPageActivity9.class);
        open(R.id.btnPage10, HtmlPageActivity10.class);
        open(R.id.btnPage11, RewardedAdGateActivity11.class);
        open(R.id.btnPage12, HtmlPageActivity12.class);
        open(R.id.btnPage13, HtmlPageActivity13.class);
    }

    /**
     * The id must exist in activity_main, because the click listener is set on whatever
     * findViewById returns.
     */
    private void open(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
