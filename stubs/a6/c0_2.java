/** Stands in for an R8-renamed Drawable of an SDK (not served) that asks its callback to redraw it. */
package a6;

import android.graphics.drawable.Drawable;

public abstract class c0_2 extends Drawable {
}
