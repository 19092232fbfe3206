/** Stands in for Compose's SemanticsNodeCopy under its R8 name: a is the node's configuration as it was. */
package r1;

public class y2_2 {
    public final w1.r.Config a;

    public y2_2(w1.r node, Object currentNodes) {
        this.a = node.d_4.copy();
    }
}
