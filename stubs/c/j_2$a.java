/** Stands in for ComponentActivity's own ActivityResultRegistry (R8 name c.j_2$a). */
package c;

public class j_2$a extends e.c_2 {
}
