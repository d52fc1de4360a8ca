package com.elvetra.armada;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Home screen reached from SplashActivity: the three song lists and the way to the pages. */
public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        open(R.id.btnList1, RList1.class);
        open(R.id.btnList2, RList2.class);
        open(R.id.btnList3, RList3.class);
        open(R.id.btnPages, SplashActivity2.class);
    }

    private void open(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
