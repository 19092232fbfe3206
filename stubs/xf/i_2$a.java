/** Stands in for the companion of i_2 (R8 names it i_2$a; written top-level, i_2 has no nested class). */
package xf;

public final class i_2$a {
    public static void d(i_2 target) {
        target.run();
    }
}
