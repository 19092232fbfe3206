/*
 * Checks two DispatchRunnable cases: one writes the x_2 queue's items into SharedPreferences, the
 * other drains g0_2's pending keyboard commands into the InputMethodManager.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import e2.g0_2;
import td.x_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void queueIsWrittenWithATrailingSeparator() {
        SharedPreferences prefs = context.getSharedPreferences("queue", Context.MODE_PRIVATE);
        x_2 queue = new x_2(prefs, "topics", ",");
        queue.d.add("a");
        queue.d.add("b");
        // Each item is written followed by the separator, so ["a", "b"] is stored as "a,b," rather
        // than "a,b".
        new DispatchRunnable(queue, 13).run();
        assertEquals("a,b,", prefs.getString("topics", null));
    }

    @Test
    public void laterKeyboardCommandsOverrideEarlierOnes() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        g0_2 input = new g0_2(new EditText(context));
        input.m.add(g0_2.a_2.StartInput);
        input.m.add(g0_2.a_2.HideKeyboard);
        input.m.add(g0_2.a_2.ShowKeyboard);
        // The last command of the batch decides the keyboard state, so ShowKeyboard after
        // HideKeyboard leaves it visible.
        new DispatchRunnable(input, 3).run();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // A size of 0 shows the run drains every queued command, so the next run sees only the two
        // added below.
        assertEquals(0, input.m.getSize());
        // a stop after the show wins: the keyboard is hidden
        input.m.add(g0_2.a_2.ShowKeyboard);
        input.m.add(g0_2.a_2.StopInput);
        new DispatchRunnable(input, 3).run();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
