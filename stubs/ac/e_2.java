/**
 * Stands in for material's clear-text end-icon delegate under its R8 name: i = the edit text,
 * t() would show or hide the clear icon (none is kept here), q() calls it with the text's state (shown while focused
 * and non-empty).
 */
package ac;

import android.widget.EditText;

public class e_2 {
    public EditText i;

    public void t(boolean show) {
    }

    public void q() {
        t(i != null && i.hasFocus() && i.getText() != null && i.getText().length() > 0);
    }
}
