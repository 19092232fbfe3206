/** Stands in for the companion of p_2 (R8 names it p_2$a; written top-level, p_2 has no nested class). */
package xf;

public final class p_2$a {
    public static void g(p_2 target) {
        target.run();
    }
}
