/** Stands in for an unidentified SDK internal (R8-renamed, not served): a posted step; a() runs it. */
package kg;

public abstract class f_2 {
    protected abstract void run();

    public static void a(f_2 target) {
        target.run();
    }
}
