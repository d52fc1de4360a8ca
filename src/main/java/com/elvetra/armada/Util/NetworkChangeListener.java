/*
 * On each broadcast it receives, it asks ConnectivityManager for the active network and shows a
 * long toast when there is none or it is not connected. A connected network produces nothing.
 */
package com.elvetra.armada.Util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** Tells the user when a connectivity change leaves no network, since online songs need one. */
public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network at all, and it is checked first so
        // that isConnected is only called on a real object.
        if (network == null || !network.isConnected()) {
            Toast.makeText(context, "No internet connection: online songs need one",
                    Toast.LENGTH_LONG).show();
        }
    }
}
