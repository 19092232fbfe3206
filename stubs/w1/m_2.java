/** Stands in for Compose's SemanticsConfigurationKt under its R8 name: a() is getOrNull. */
package w1;

public final class m_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(r.Config config, z_2<T> key) {
        return (T) config.props.get(key);
    }
}
