/*
 * Stand-in for GoogleApiClient of Google Play services' client API
 * (com.google.android.gms:play-services-base), which needs Google Play services. Only the members
 * the app calls: the Builder, connect, disconnect, isConnected, and the two callback interfaces;
 * and hasConnectedApi, which the location stand-in checks.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A connection to Google's services on the device. The stand-in services are always there, so
 * connect always succeeds: the client counts as connected and its ConnectionCallbacks are told
 * onConnected, on the main looper, after connect returns. No OnConnectionFailedListener is ever
 * called.
 */
public class GoogleApiClient {

    /**
     * Told when the client has connected, or when the connection is suspended.
     */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /**
     * Told when a connection attempt fails.
     */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final List<ConnectionCallbacks> callbacks;
    private final Set<Api> apis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingConnect;
    private boolean connected;

    private GoogleApiClient(List<ConnectionCallbacks> callbacks, Set<Api> apis) {
        this.callbacks = callbacks;
        this.apis = apis;
    }

    /**
     * Starts connecting, unless the client is connected or connecting already.
     */
    public void connect() {
        if (connected || pendingConnect != null) {
            return;
        }
        pendingConnect = new Runnable() {
            @Override
            public void run() {
                pendingConnect = null;
                connected = true;
                for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                    callback.onConnected(null);
                }
            }
        };
        handler.post(pendingConnect);
    }

    /**
     * Closes the connection, or stops one that has not been made yet. Fixes requested through
     * this client are no longer delivered.
     */
    public void disconnect() {
        if (pendingConnect != null) {
            handler.removeCallbacks(pendingConnect);
            pendingConnect = null;
        }
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Whether the client is connected and was built with the given API.
     */
    public boolean hasConnectedApi(Api api) {
        return connected && apis.contains(api);
    }

    /**
     * Collects the callbacks and APIs of a new client.
     */
    public static final class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final Set<Api> apis = new LinkedHashSet<>();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        /**
         * The stand-in's connection does not fail, so the listener is never called.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        /**
         * Nothing checks that an API was added; the real Builder.build() throws
         * IllegalArgumentException when addApi was never called.
         */
        public GoogleApiClient build() {
            return new GoogleApiClient(new ArrayList<>(callbacks), new LinkedHashSet<>(apis));
        }
    }
}
