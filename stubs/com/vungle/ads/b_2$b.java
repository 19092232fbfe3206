/** Stands in for the companion of b_2 (R8 names it b_2$b; written top-level, b_2 has no nested class). */
package com.vungle.ads;

public final class b_2$b {
    public static void c(b_2 ad) {
        ad.onStep(2);
    }

    public static void e(b_2 ad) {
        ad.onStep(4);
    }
}
