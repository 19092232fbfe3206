/** Stands in for Compose's SemanticsPropertyKey under its R8 name (nothing reads its name here). */
package w1;

public class z_2<T> {
    public z_2(String name) {
    }
}
