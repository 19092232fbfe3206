/** Stands in for Compose's SemanticsNodeWithAdjustedBounds under its R8 name: a is the node. */
package r1;

public class z2_2 {
    public w1.r a;
}
