/*
 * Stand-in for Tovuti (com.androidstudy.networkmanager), a connectivity library that no registry
 * serves. Only the members the app calls: Tovuti.from(Context).monitor(listener).
 */
package com.androidstudy.networkmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

/**
 * Watches Android's connectivity broadcasts and reports the active network to a listener.
 */
public class Tovuti {

    private final Context context;

    private Tovuti(Context context) {
        this.context = context;
    }

    public static Tovuti from(Context context) {
        return new Tovuti(context);
    }

    /**
     * Registers for connectivity changes. The listener hears the current state right after
     * registration (from the sticky broadcast, or read at once when there is none) and then every
     * change.
     */
    public Tovuti monitor(final Monitor.ConnectivityListener listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                report(listener);
            }
        };
        Intent sticky = context.registerReceiver(receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (sticky == null) {
            // No sticky broadcast will be delivered, so the first report is made here, on the
            // main thread like the broadcasts.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    report(listener);
                }
            });
        }
        return this;
    }

    private void report(Monitor.ConnectivityListener listener) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            listener.onConnectivityChanged(-1, false, false);
            return;
        }
        listener.onConnectivityChanged(info.getType(), info.isConnected(),
                isFast(info.getType(), info.getSubtype()));
    }

    /**
     * Wi-Fi and Ethernet are fast; a mobile network is fast from 3G (UMTS, EV-DO, HSPA) on.
     */
    private static boolean isFast(int type, int subtype) {
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return true;
        }
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return true;
            default:
                return false;
        }
    }
}
