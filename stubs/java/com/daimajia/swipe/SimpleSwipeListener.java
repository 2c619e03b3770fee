/*
 * Stand-in for SimpleSwipeListener of com.daimajia.swipe (AndroidSwipeLayout), a library that no
 * registry serves.
 */
package com.daimajia.swipe;

/**
 * A {@link SwipeLayout.SwipeListener} that does nothing, to override only what is needed.
 */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onOpen(SwipeLayout layout) {
    }
}
