/** Stands in for appcompat's TooltipCompatHandler under its R8 name: c() would show the anchor's tooltip (none is shown here). */
package androidx.appcompat.widget;

public class e1_2 {
    public void c(boolean fromTouch) {
    }
}
