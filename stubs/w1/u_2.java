/** Stands in for Compose's SemanticsProperties under its R8 name: u is the Text key. */
package w1;

import java.util.List;

public final class u_2 {
    public static final z_2<List<y1.b_2>> u = new z_2<>("Text");
}
