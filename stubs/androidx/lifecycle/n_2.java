/**
 * Stands in for androidx ProcessLifecycleOwner under its R8 name: b = started count, c = resumed
 * count, d = pause sent, e = stop sent, g = its registry.
 */
package androidx.lifecycle;

public class n_2 implements LifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final LifecycleRegistry g = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return g;
    }
}
