/*
 * Checks that a result for a request code reaches its callback only once. Code 7 maps through
 * registry.a to "pick", which is in registry.d and has an entry in registry.e, so "uri" reaches
 * got, and a second run for 7 adds nothing. Code 8 maps to "later", which has neither, so its
 * result "kept" ends up in registry.f under that key.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheDeliveryTaskTest {
    @Test
    public void resultGoesToTheLaunchedCallbackOnceElseIsParked() {
        List<Object> got = new ArrayList<>();
        c.j_2$a registry = new c.j_2$a();
        registry.a.put(7, "pick");
        registry.a.put(8, "later");
        registry.d.add("pick");
        registry.e.put("pick", new e.c_2.d_2(got::add));
        new CacheDeliveryTask(registry, 7, new f.a_2.a_3("uri")).run();
        new CacheDeliveryTask(registry, 7, new f.a_2.a_3("again")).run();
        new CacheDeliveryTask(registry, 8, new f.a_2.a_3("kept")).run();
        assertEquals(List.of("uri"), got);
        assertEquals("kept", registry.f.get("later"));
    }
}
