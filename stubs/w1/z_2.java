/** Stands in for Compose's SemanticsPropertyKey under its R8 name. */
package w1;

public class z_2<T> {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }
}
