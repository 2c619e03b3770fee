/*
 * Stand-in for Monitor of Tovuti (com.androidstudy.networkmanager), a connectivity library that
 * no registry serves. Only the listener type the app uses.
 */
package com.androidstudy.networkmanager;

/**
 * Holds the callback type that {@link Tovuti#monitor(ConnectivityListener)} reports to.
 */
public interface Monitor {

    /**
     * Told the connectivity state once right after registration and again on every change.
     */
    interface ConnectivityListener {

        /**
         * @param connectionType the active network's type ({@code ConnectivityManager.TYPE_*}),
         *                       or -1 when there is no active network
         * @param isConnected    whether the active network is connected
         * @param isFast         whether the active network is Wi-Fi, Ethernet or a fast mobile
         *                       network (3G or later)
         */
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }
}
