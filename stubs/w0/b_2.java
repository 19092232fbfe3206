/**
 * Stands in for Compose's AndroidContentCaptureManager under its R8 name: b = the owner view,
 * o = node snapshots by id, p = the root snapshot, q = a check is pending. Text changes would go to
 * the content-capture session; none is kept here (nothing read them).
 */
package w0;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.r;

import r1.y2_2;
import r1.z2_2;

public class b_2 {
    public r b;
    public final MutableIntObjectMap<y2_2> o = new MutableIntObjectMap<>();
    public y2_2 p;
    public boolean q;
    public boolean enabled = true;
    public final MutableIntObjectMap<z2_2> currentNodes = new MutableIntObjectMap<>();

    /** Whether a content-capture session is on. */
    public boolean d() {
        return enabled;
    }

    /** The current semantics nodes by id. */
    public IntObjectMap<z2_2> c() {
        return currentNodes;
    }

    public void h(int id, String text) {
    }

    /** Structure (appear) events: the flat node map here has no children to compare. */
    public void j(w1.r root, y2_2 previous) {
    }

    /** Structure (disappear) events, likewise. */
    public void g(w1.r root, y2_2 previous) {
    }
}
