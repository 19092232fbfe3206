/** Stands in for Compose's bridge to a framework colour space (R8-outlined): its transfer (EOTF) function. */
package app.callbacks;

import android.graphics.ColorSpace;

final class ColorSpaceTransfers {
    static double transfer(ColorSpace colorSpace, double value) {
        return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(value);
    }
}
