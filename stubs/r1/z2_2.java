/** Stands in for Compose's SemanticsNodeWithAdjustedBounds under its R8 name: a is the node. */
package r1;

public class z2_2 {
    public final w1.r a;

    public z2_2(w1.r node) {
        this.a = node;
    }
}
