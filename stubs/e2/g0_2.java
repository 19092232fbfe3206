/**
 * Stands in for Compose's TextInputServiceAndroid under its R8 name: m = queued commands, n = the
 * pending frame callback, i() restarts input, b_5 = the keyboard controller.
 */
package e2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.collection.MutableVector;

public class g0_2 {
    public enum a_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

    public Object n;
    public final MutableVector<a_2> m = new MutableVector<>(new a_2[16], 0);
    public final Keyboard b_5;
    private final View view;

    public g0_2(View view) {
        this.view = view;
        this.b_5 = new Keyboard(view);
    }

    public void i() {
        imm(view).restartInput(view);
    }

    static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** e() shows the soft keyboard, f() hides it. */
    public static class Keyboard {
        private final View view;

        Keyboard(View view) {
            this.view = view;
        }

        public void e() {
            imm(view).showSoftInput(view, 0);
        }

        public void f() {
            imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
