/** Stands in for an unidentified SDK internal (R8-renamed, not served): a posted step; p_2$a.g() runs it. */
package xf;

public abstract class p_2 {
    protected abstract void run();
}
