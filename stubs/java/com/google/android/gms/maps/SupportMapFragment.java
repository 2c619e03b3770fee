/*
 * Stand-in for SupportMapFragment of Google Maps (com.google.android.gms:play-services-maps),
 * which needs Google Play services and its map renderer. Only the members the app calls: the
 * public constructor (also used by the <fragment> tag of fragment_map), newInstance and
 * getMapAsync.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows a plain GoogleMap. Each view it creates comes with a new map, as with
 * Google's fragment; the map is handed to the getMapAsync callbacks on the main looper once the
 * view exists.
 */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    /**
     * Calls back with the map on the main looper: soon if the view exists, otherwise once it is
     * created. Each call gets its own callback.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // No main-thread check is made here, unlike Google's getMapAsync, which throws
        // IllegalStateException when called off the main thread.
        if (map != null) {
            deliver(callback);
        } else {
            waiting.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PlainMapView view = new PlainMapView(inflater.getContext());
        map = new GoogleMap(view);
        view.setMap(map);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) {
            deliver(callback);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /**
     * A callback whose turn comes after the view is gone waits for the next view.
     */
    private void deliver(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (map != null) {
                    callback.onMapReady(map);
                } else {
                    waiting.add(callback);
                }
            }
        });
    }
}
