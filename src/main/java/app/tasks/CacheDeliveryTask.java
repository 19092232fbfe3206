package app.tasks;

import c.j_2$a;

public final class CacheDeliveryTask implements Runnable {
    public final j_2$a cache;
    public final int index;
    public final f.a_2.a_3 callback;

    @Override
    public final void run() {
        e.c_2 registry = this.cache;
        int id = this.index;
        Object result = this.callback.a;
        // An id with no key mapped in a is ignored, and the result is dropped.
        String str = (String) registry.a.get(id);
        if (str != null) {
            e.c_2.d_2 entry = (e.c_2.d_2) registry.e.get(str);
            e.a_2 resultCallback = entry == null ? null : entry.a;
            if (resultCallback != null) {
                // remove() succeeds once per key, so a registered callback gets the result at most
                // once.
                if (registry.d.remove(str)) {
                    resultCallback.a(result);
                }
                return;
            }
            // Without a callback, the result is parked in f under its key.
            registry.g.remove(str);
            registry.f.put(str, result);
        }
    }

    public CacheDeliveryTask(j_2$a cache, int i, f.a_2.a_3 callback) {
        this.cache = cache;
        this.index = i;
        this.callback = callback;
    }
}
