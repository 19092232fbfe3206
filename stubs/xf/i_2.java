/** Stands in for an unidentified SDK internal (R8-renamed, not served): a posted step; i_2$a.d() runs it. */
package xf;

public abstract class i_2 {
    protected abstract void run();
}
