/** Stands in for Compose's SemanticsNode under its R8 name: g is its id, d_4 its unmerged configuration. */
package w1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class r {
    public int g;
    public final Config d_4 = new Config();

    /** Compose's SemanticsConfiguration: property key to value. */
    public static class Config implements Iterable<Map.Entry<Object, Object>> {
        final Map<Object, Object> props = new LinkedHashMap<>();

        public Config copy() {
            Config copy = new Config();
            copy.props.putAll(props);
            return copy;
        }

        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return props.entrySet().iterator();
        }
    }
}
