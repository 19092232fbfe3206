/** Stands in for androidx ActivityResultContract under its R8 name: its SynchronousResult (a_3). */
package f;

public abstract class a_2 {
    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            this.a = value;
        }
    }
}
