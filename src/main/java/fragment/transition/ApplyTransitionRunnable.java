package fragment.transition;

import collection.IndexedMap;

/**
 * Defers the notifyStartEnd call for both operations' fragments. isPop and lastInViews are the
 * values given at construction.
 */
public final class ApplyTransitionRunnable implements Runnable {

    public final androidx.fragment.app.i_2.c_2 fromFragment;
    public final androidx.fragment.app.i_2.c_2 toFragment;
    public final boolean isPop;
    public final IndexedMap lastInViews;

    public ApplyTransitionRunnable(androidx.fragment.app.i_2.c_2 fromFragment, androidx.fragment.app.i_2.c_2 toFragment, boolean isPop, IndexedMap lastInViews) {
        this.fromFragment = fromFragment;
        this.toFragment = toFragment;
        this.isPop = isPop;
        this.lastInViews = lastInViews;
    }

    @Override
    public final void run() {
        androidx.fragment.app.i_2.c_2 from = this.fromFragment;
        androidx.fragment.app.i_2.c_2 to = this.toFragment;
        boolean pop = this.isPop;
        IndexedMap lastInViews = this.lastInViews;
        gh.k_2.f(lastInViews, "$lastInViews");
        SharedElementNotifier.notifyStartEnd(from.c, to.c, pop, lastInViews);
    }
}
