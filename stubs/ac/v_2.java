/* Stand-in for material's password-toggle end-icon delegate (an R8-renamed internal of a text field). */
package ac;

import android.widget.EditText;

public class v_2 {
    /** The password field the toggle masks and unmasks. */
    public EditText f;

    /** Tells the end icon that the field's masking changed. */
    public void q() {
    }
}
