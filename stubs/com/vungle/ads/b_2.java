package com.vungle.ads;

import android.view.View;

/** Stands in for a Vungle ad (R8-renamed, not served): its ad-view clicks and the steps b_2$b posts, which a subclass acts on. */
public abstract class b_2 {
    protected abstract void onClick(View view);

    protected abstract void onStep(int step);

    public static void d(b_2 ad, View view) {
        ad.onClick(view);
    }
}
