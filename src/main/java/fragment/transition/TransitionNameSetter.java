/*
 * Sets transition names on two parallel view lists in one pass, pairing index i of each view list
 * with index i of its name list.
 */
package fragment.transition;

import android.view.View;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;

public final class TransitionNameSetter implements Runnable {
    public final int count;
    public final ArrayList sourceViews;
    public final ArrayList sourceNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

    public TransitionNameSetter(int count, ArrayList sourceViews, ArrayList sourceNames, ArrayList targetViews, ArrayList targetNames) {
        this.count = count;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
    }

    @Override
    public final void run() {
        // count bounds every list, so each of the four lists needs at least count items; with
        // count 0 nothing changes.
        for (int i = 0; i < this.count; i++) {
            ViewCompat.setTransitionName((View) this.sourceViews.get(i), (String) this.sourceNames.get(i));
            ViewCompat.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
        }
    }
}
