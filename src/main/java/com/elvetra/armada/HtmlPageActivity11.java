/*
 * Displays the bundled asset page "b (11).html" in the WebView of the webbanner layout, with
 * JavaScript turned on.
 */
package com.elvetra.armada;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class HtmlPageActivity11 extends AppCompatActivity {

    private WebView myWebview;
    private String pathFile = "file:///android_asset/b (11).html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webbanner);
        myWebview = findViewById(R.id.webplayon);
        myWebview.loadUrl(pathFile);
        myWebview.getSettings().setJavaScriptEnabled(true);
        // This load comes after JavaScript is enabled and replaces the first one, so the page left
        // on screen runs its scripts.
        myWebview.loadUrl(pathFile);
    }
}
