/*
 * Abstract base for transition backends. Subclasses implement the target, merge, epicenter and
 * shared-element operations on transitions typed as plain Object, while the static and final
 * helpers here collect transition-named views and compute a view's on-screen bounds.
 */
package fragment.transition;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionImpl {
    public abstract boolean canHandle(@NonNull Object transition);

    public abstract Object cloneTransition(@Nullable Object transition);

    public abstract void addTarget(@NonNull Object transition, @NonNull View view);

    public abstract void addTargets(@NonNull Object transition, @NonNull ArrayList<View> views);

    public abstract void beginDelayedTransition(@NonNull ViewGroup sceneRoot, @Nullable Object transition);

    public abstract Object mergeTransitionsTogether(@Nullable Object transition1, @Nullable Object transition2,
                                                    @Nullable Object transition3);

    public abstract Object mergeTwoTransitions(@Nullable Object transition1, @Nullable Object transition2);

    /**
     * The default ignores object and signal and runs the runnable at once on the caller's thread;
     * subclasses may override it.
     */
    public void runAfterSignal(@NonNull Object object, @NonNull CancellationSignal signal,
                               @NonNull Runnable runnable) {
        runnable.run();
    }

    public abstract void scheduleRemoveTargets(@NonNull Object transitionObject,
                                               @NonNull View targetView, @NonNull ArrayList<View> targetViews);

    public abstract void setEpicenterRect(@NonNull Object object, @NonNull Rect rect);

    public abstract void setEpicenterView(@NonNull Object object, @Nullable View view);

    public abstract void setSharedElementTransitions(@NonNull Object overallTransitionObject,
                                                     @Nullable Object sharedElementsIn, @Nullable ArrayList sharedElementsInViews,
                                                     @Nullable Object sharedElementsOut, @Nullable ArrayList sharedElementsOutViews);

    public abstract void swapSharedElementTargets(@Nullable Object transitionObject,
                                                  @Nullable ArrayList<View> sharedElementsOut,
                                                  @Nullable ArrayList<View> sharedElementsIn);

    public abstract Object wrapTransitionInSet(@Nullable Object transition);

    public abstract void replaceTargets(@NonNull Object transitionObject,
                                        @NonNull View targetView, @NonNull ArrayList<View> newTargets);

    public static boolean isListNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Adds view and its transition-named descendants to views, skipping a view already present.
     * Only named views are added, and only added ViewGroups are scanned, so an unnamed view adds
     * nothing and children of an unnamed group are never reached.
     */
    public static void addViewAndDescendants(List<View> views,
                                                View view) {
        int numViews = views.size();
        boolean alreadyAdded = false;
        // Presence is checked by identity, not by equals.
        for (int i = 0; i < numViews; i++) {
            if (views.get(i) == view) {
                alreadyAdded = true;
                break;
            }
        }
        if (alreadyAdded) {
            return; // This view has already been added so we can return immediately
        }
        if (ViewCompat.getTransitionName(view) != null) {
            views.add(view);
        }
        // The list grows while this loop runs, so it acts as a breadth-first queue over the views
        // added by this call, starting at the old size.
        for (int index = numViews; index < views.size(); index++) {
            View parentView = views.get(index);
            if (parentView instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) parentView;
                final int count = parent.getChildCount();
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    View child = parent.getChildAt(childIndex);
                    boolean childAlreadyAdded = false;
                    // Children are compared only with the views present before this call.
                    for (int i = 0; i < numViews; i++) {
                        if (views.get(i) == child) {
                            childAlreadyAdded = true;
                            break;
                        }
                    }
                    if (!childAlreadyAdded
                            && ViewCompat.getTransitionName(child) != null) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Writes the view's bounds in screen pixels into epicenter; a view not yet laid out leaves
     * epicenter unchanged.
     */
    public final void getBoundsOnScreen(View view, Rect epicenter) {
        if (!ViewCompat.isLaidOut(view)) {
            return;
        }
        RectF epicenterF = new RectF();
        // Starts from the view's own size, applies its transform matrix, then shifts by left and
        // top into the parent's coordinates.
        epicenterF.set(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(epicenterF);
        epicenterF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each ancestor first undoes its scroll, then applies its own matrix and offset, so
            // scaling or rotation anywhere up the chain is included.
            epicenterF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(epicenterF);
            epicenterF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] screenLocation = new int[2];
        // The root's screen position turns root-relative coordinates into screen coordinates: a
        // rect at 10,20 in a root placed at 0,50 ends at 10,70.
        view.getRootView().getLocationOnScreen(screenLocation);
        epicenterF.offset(screenLocation[0], screenLocation[1]);
        // Each edge is rounded on its own, so a left of 10.4 and a right of 20.6 become 10 and 21.
        epicenter.set(Math.round(epicenterF.left), Math.round(epicenterF.top),
                Math.round(epicenterF.right), Math.round(epicenterF.bottom));
    }
}
