/*
 * Stand-in for OnToggledListener of com.github.angads25.toggle (Toggle), a library that no
 * registry serves.
 */
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.LabeledSwitch;

/**
 * Told when the user flips a {@link LabeledSwitch}.
 */
public interface OnToggledListener {

    void onSwitched(LabeledSwitch labeledSwitch, boolean isOn);
}
