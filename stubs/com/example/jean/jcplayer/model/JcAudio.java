/* Replaces the JcPlayer library, which no registry here serves: a small player on android.media.MediaPlayer. */
package com.example.jean.jcplayer.model;

/** One song: a file in the app's assets or an address to stream. */
public class JcAudio {
    private final String title;
    private final String path;
    private final boolean fromAssets;

    private JcAudio(String title, String path, boolean fromAssets) {
        this.title = title;
        this.path = path;
        this.fromAssets = fromAssets;
    }

    public static JcAudio createFromAssets(String title, String assetName) {
        return new JcAudio(title, assetName, true);
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url, false);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean isFromAssets() {
        return fromAssets;
    }
}
