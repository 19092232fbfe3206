/**
 * Stands in for material's clear-text end-icon delegate under its R8 name: i = the edit text,
 * t() shows or hides the clear icon, q() sets it from the text (shown while focused and non-empty).
 */
package ac;

import android.widget.EditText;

public class e_2 {
    public EditText i;
    public boolean iconShown;

    public void t(boolean show) {
        iconShown = show;
    }

    public void q() {
        t(i != null && i.hasFocus() && i.getText() != null && i.getText().length() > 0);
    }
}
