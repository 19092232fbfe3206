/**
 * Stands in for Compose's AndroidContentCaptureManager under its R8 name: b = the owner view,
 * o = node snapshots by id, p = the root snapshot, q = a check is pending. Text changes go to the
 * content-capture session, kept here as textUpdates ("id:text").
 */
package w0;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.r;

import java.util.ArrayList;
import java.util.List;

import r1.y2_2;
import r1.z2_2;

public class b_2 {
    public final r b;
    public final MutableIntObjectMap<y2_2> o = new MutableIntObjectMap<>();
    public y2_2 p;
    public boolean q;
    public boolean enabled = true;
    public final MutableIntObjectMap<z2_2> currentNodes = new MutableIntObjectMap<>();
    public final List<String> textUpdates = new ArrayList<>();

    public b_2(r owner) {
        this.b = owner;
    }

    /** Whether a content-capture session is on. */
    public boolean d() {
        return enabled;
    }

    /** The current semantics nodes by id. */
    public IntObjectMap<z2_2> c() {
        return currentNodes;
    }

    public void h(int id, String text) {
        textUpdates.add(id + ":" + text);
    }

    /** Structure (appear) events: the flat node map here has no children to compare. */
    public void j(w1.r root, y2_2 previous) {
    }

    /** Structure (disappear) events, likewise. */
    public void g(w1.r root, y2_2 previous) {
    }
}
