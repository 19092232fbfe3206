/** Stands in for an SDK's value holder (SDK internal): deliver() hands its value to a consumer. */
package callbacks;

import androidx.core.util.Consumer;

public class ConsumerHost {
    public Object value;

    @SuppressWarnings("unchecked")
    public static void deliver(ConsumerHost host, Consumer consumer) {
        consumer.accept(host.value);
    }
}
