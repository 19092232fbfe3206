/* Stand-in for material's date-picker dialog internals (R8-renamed; no public counterpart). */
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class m_2 {
    /** What the picker has selected so far. */
    public interface Selection {
        boolean M();
    }

    /** The confirm button. */
    public View B;
    /** The toggle between the calendar and the text input. */
    public CheckableImageButton z;
    /** The input mode: 0 calendar, 1 text. */
    public int o;
    private Selection selection;

    public Selection b() {
        return selection;
    }

    /** Describes the toggle for accessibility after the mode changed. */
    public void h(CheckableImageButton toggle) {
        // These are fixed English words, while Material reads localised string resources for this
        // description.
        toggle.setContentDescription(o == 1 ? "calendar" : "text input");
    }

    /** Shows the input of the current mode. */
    public void f() {
    }
}
