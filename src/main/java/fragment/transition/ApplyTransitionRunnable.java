package fragment.transition;

import androidx.collection.ArrayMap;

/**
 * Defers the notifyStartEnd call for both operations' fragments. isPop and lastInViews are the
 * values given at construction.
 */
public final class ApplyTransitionRunnable implements Runnable {

    public final androidx.fragment.app.SpecialEffectsController.Operation fromFragment;
    public final androidx.fragment.app.SpecialEffectsController.Operation toFragment;
    public final boolean isPop;
    public final ArrayMap lastInViews;

    public ApplyTransitionRunnable(androidx.fragment.app.SpecialEffectsController.Operation fromFragment, androidx.fragment.app.SpecialEffectsController.Operation toFragment, boolean isPop, ArrayMap lastInViews) {
        this.fromFragment = fromFragment;
        this.toFragment = toFragment;
        this.isPop = isPop;
        this.lastInViews = lastInViews;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastInViews, "$lastInViews");
        androidx.fragment.app.FragmentTransition.callSharedElementStartEnd(fromFragment.getFragment(), toFragment.getFragment(), isPop, lastInViews, false);
    }
}
