package e;

/** Stands in for androidx ActivityResultCallback under its R8 name. */
public interface a_2 {
    void a(Object result);
}
