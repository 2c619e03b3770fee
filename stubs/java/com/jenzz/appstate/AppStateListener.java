/*
 * Stand-in for AppStateListener of com.jenzz.appstate (AppState), a library that no registry
 * serves.
 */
package com.jenzz.appstate;

/**
 * Told when the app as a whole comes to the foreground or goes to the background.
 */
public interface AppStateListener {

    void onAppDidEnterForeground();

    void onAppDidEnterBackground();
}
