/*
 * Displays the bundled asset page "b (12).html" in the WebView of the web layout, with JavaScript
 * turned on.
 */
package com.elvetra.armada;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class HtmlPageActivity12 extends AppCompatActivity {

    private WebView myWebview;
    private String pathFile = "file:///android_asset/b (12).html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.web);
        myWebview = findViewById(R.id.webplayon);
        myWebview.loadUrl(pathFile);
        myWebview.getSettings().setJavaScriptEnabled(true);
        // This load comes after JavaScript is enabled and replaces the first one, so the page left
        // on screen runs its scripts.
        myWebview.loadUrl(pathFile);
    }
}
