/** Stands in for ActivityRecreator's posted step under its R8 name: the callbacks would get the activity token (not kept: nothing read it). */
package y2;

public final class b_2 implements Runnable {
    public b_2(e_2.a_2 callbacks, Object token) {
    }

    /**
     * Does nothing here; androidx stores the token in the callbacks.
     */
    @Override
    public void run() {
    }
}
