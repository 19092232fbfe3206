/** Stands in for Compose's Owner (AndroidComposeView) under its R8 name: layout and the semantics tree root. */
package androidx.compose.ui.node;

import w1.r.Config;

public abstract class r {
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** measureAndLayout with its default argument. */
    public static void b(r owner, boolean sendPointerUpdate, int mask, Object marker) {
        owner.measureAndLayout((mask & 1) != 0 ? true : sendPointerUpdate);
    }

    /** Its SemanticsOwner: a() is the unmerged root node. */
    public abstract static class SemanticsOwner {
        public abstract w1.r a();
    }
}
