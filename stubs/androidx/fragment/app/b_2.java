/** Stands in for DefaultSpecialEffectsController's (package-private) effect infos under their R8 names. */
package androidx.fragment.app;

public final class b_2 {
    /** Its SpecialEffectsInfo: a() completes the effect for the operation (nothing is kept here). */
    public static class b_3 {
        public void a() {
        }
    }

    /** Its TransitionInfo. */
    public static class c_2 extends b_3 {
    }
}
