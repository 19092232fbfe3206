/** Stands in for androidx FragmentTransition under its R8 name: setViewVisibility. */
package z3;

import android.view.View;

import java.util.ArrayList;

public final class w_2 {
    public static void c(ArrayList<View> views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
