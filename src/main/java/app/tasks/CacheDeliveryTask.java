/*
 * Hands the value in a result to whatever waits on its request code: the code maps to a key
 * through registry.a, then the value goes to that key's callback in registry.e or, lacking one, is
 * stored in registry.f.
 */
package app.tasks;

import c.j_2$a;

public final class CacheDeliveryTask implements Runnable {
    public final j_2$a registry;
    public final int requestCode;
    public final f.a_2.a_3 result;

    @Override
    public final void run() {
        Object value = result.a;
        // A request code with no key mapped in a is ignored, and the result is dropped.
        String key = (String) registry.a.get(requestCode);
        if (key != null) {
            e.c_2.d_2 entry = (e.c_2.d_2) registry.e.get(key);
            e.a_2 resultCallback = entry == null ? null : entry.a;
            if (resultCallback != null) {
                // Without a successful removal of the key from d, the value is dropped, not
                // cached.
                if (registry.d.remove(key)) {
                    resultCallback.a(value);
                }
                return;
            }
            registry.g.remove(key);
            registry.f.put(key, value);
        }
    }

    public CacheDeliveryTask(j_2$a registry, int requestCode, f.a_2.a_3 result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }
}
