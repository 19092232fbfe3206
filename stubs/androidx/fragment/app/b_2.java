/** Stands in for DefaultSpecialEffectsController's (package-private) effect infos under their R8 names. */
package androidx.fragment.app;

public final class b_2 {
    private b_2() {
    }

    /** Its SpecialEffectsInfo: a() completes the effect for the operation. */
    public static class b_3 {
        public final SpecialEffectsController.Operation operation;
        public boolean completed;

        public b_3(SpecialEffectsController.Operation operation) {
            this.operation = operation;
        }

        public void a() {
            completed = true;
        }
    }

    /** Its TransitionInfo. */
    public static class c_2 extends b_3 {
        public c_2(SpecialEffectsController.Operation operation) {
            super(operation);
        }
    }
}
