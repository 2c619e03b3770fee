/*
 * Stand-in for Api of Google Play services' client API (com.google.android.gms:play-services-base),
 * which needs Google Play services. The app only passes LocationServices.API to
 * GoogleApiClient.Builder.addApi.
 */
package com.google.android.gms.common.api;

/**
 * One of Google's APIs that a GoogleApiClient can be built with.
 */
public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
