/** Stands in for a Vungle ad (R8-renamed, not served): its ad-view clicks, impressions (no count is kept: nothing read it) and the steps b_2$b posts, which a subclass acts on. */
package com.vungle.ads;

import android.view.View;

public abstract class b_2 {
    protected abstract void onClick(View view);

    protected abstract void onStep(int step);

    /** The ad view was seen on screen: one impression. */
    public static void e(b_2 ad, View view) {
    }

    public static void d(b_2 ad, View view) {
        ad.onClick(view);
    }
}
