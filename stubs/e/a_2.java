/** Stands in for androidx ActivityResultCallback under its R8 name. */
package e;

public interface a_2 {
    void a(Object result);
}
