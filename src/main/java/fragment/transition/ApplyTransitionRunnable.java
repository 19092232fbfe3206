/*
 * Defers one shared-element start/end callback pass. The constructor captures two operations, the
 * pop flag and the incoming-view map, and run() hands both operations' fragments to
 * FragmentTransition.callSharedElementStartEnd.
 */
package fragment.transition;

import androidx.collection.ArrayMap;

public final class ApplyTransitionRunnable implements Runnable {

    public final androidx.fragment.app.SpecialEffectsController.Operation fromOperation;
    public final androidx.fragment.app.SpecialEffectsController.Operation toOperation;
    public final boolean isPop;
    public final ArrayMap lastInViews;

    public ApplyTransitionRunnable(androidx.fragment.app.SpecialEffectsController.Operation fromOperation, androidx.fragment.app.SpecialEffectsController.Operation toOperation, boolean isPop, ArrayMap lastInViews) {
        this.fromOperation = fromOperation;
        this.toOperation = toOperation;
        this.isPop = isPop;
        this.lastInViews = lastInViews;
    }

    @Override
    public final void run() {
        // The null check runs on each call, so a null map given to the constructor fails only when
        // run() executes, not when the runnable is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastInViews, "$lastInViews");
        androidx.fragment.app.FragmentTransition.callSharedElementStartEnd(fromOperation.getFragment(), toOperation.getFragment(), isPop, lastInViews, false);
    }
}
