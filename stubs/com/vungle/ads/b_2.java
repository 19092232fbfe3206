/** Stands in for a Vungle ad (R8-renamed, not served): its ad-view clicks, impressions and the steps b_2$b posts, which a subclass acts on. */
package com.vungle.ads;

import android.view.View;

public abstract class b_2 {
    protected abstract void onClick(View view);

    protected abstract void onStep(int step);

    public int impressions;

    /** The ad view was seen on screen: one impression. */
    public static void e(b_2 ad, View view) {
        ad.impressions++;
    }

    public static void d(b_2 ad, View view) {
        ad.onClick(view);
    }
}
