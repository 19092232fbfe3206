/** Stands in for appcompat's TooltipCompatHandler under its R8 name: c() shows the anchor's tooltip. */
package androidx.appcompat.widget;

import android.view.View;

public class e1_2 {
    public final View anchor;
    public final CharSequence tooltipText;
    public boolean showing;
    public boolean fromTouch;

    public e1_2(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
    }

    public void c(boolean fromTouch) {
        this.fromTouch = fromTouch;
        showing = anchor.isAttachedToWindow();
    }
}
