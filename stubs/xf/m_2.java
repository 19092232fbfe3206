/** Stands in for an unidentified SDK internal (R8-renamed, not served): a posted step; a() runs it. */
package xf;

public abstract class m_2 {
    protected abstract void run();

    public static void a(m_2 target) {
        target.run();
    }
}
