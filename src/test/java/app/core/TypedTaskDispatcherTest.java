/*
 * Checks how variant0 turns a layout snapshot into an adjusted selection. With the flag true and
 * offset 8, the start moves from 2 to 8, past the end at 5, which stays put, and handlesCrossed
 * turns true. A snapshot with the flag false and offset 5, the end's current offset, returns the
 * previous selection object itself, which assertSame confirms by identity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypedTaskDispatcherTest {
    private static TextSelection selection(int start, int end) {
        return new TextSelection(new TextSelection.Anchor(start), new TextSelection.Anchor(end), false);
    }

    @Test
    public void draggedStartHandleMovesOnlyItsAnchor() {
        TextSelection previous = selection(2, 5);
        TypedTaskDispatcher adjuster = TypedTaskDispatcher.variant0;
        // status 3: reversed only when start lies after end
        TextSelection moved = adjuster.adjust(new SingleLayoutSnapshot(20, previous, true, 8, 3));
        assertEquals(8, moved.start.offset);
        assertEquals(5, moved.end.offset);
        assertTrue(moved.handlesCrossed);
        // an anchor that does not move keeps the previous selection itself
        assertSame(previous, adjuster.adjust(new SingleLayoutSnapshot(20, previous, false, 5, 2)));
    }

}
