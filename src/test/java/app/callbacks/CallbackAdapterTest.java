/*
 * Robolectric tests of CallbackAdapter used two ways. With kind 1 over TransferParameters it acts
 * as a curve. With kind 0 over a list of ModelRegistry.SlaveModel, it reads a weights file passed
 * to onFileReady and builds each model. The weights helper writes files in the layout the loader
 * reads, and TemporaryFolder deletes them after each test.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

import ml.Model;
import ml.ModelRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safety.CrashShield;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void inverseCurveSwitchesAtThresholdTimesSlope() {
        // The parameters are gamma 2, a 1, b 0, c 2 and d 0.1, so the switch point is d times c,
        // 0.2. Input 0.1 lies on the linear part, giving 0.1 / 2 = 0.05. Input 0.25 lies on the
        // power part, giving its square root, 0.5.
        CallbackAdapter curve = new CallbackAdapter(new TransferParameters(2, 1, 0, 2, 0.1, 0, 0), 1);
        assertEquals(0.05, curve.invoke(0.1), 1e-12);
        assertEquals(0.5, curve.invoke(0.25), 1e-12);
    }

    /** Header length, JSON shapes, then float data in sorted-name order. */
    private File weights(String header, float... values) throws Exception {
        byte[] json = header.getBytes("UTF-8");
        // Little-endian throughout: a 4-byte header length, the UTF-8 JSON header, then 4 bytes
        // per float.
        ByteBuffer buf = ByteBuffer.allocate(4 + json.length + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(json.length).put(json);
        for (float v : values) {
            buf.putFloat(v);
        }
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buf.array());
        }
        return file;
    }

    @Test
    public void weightsLoadInSortedOrderAndReachTheTaskModel() throws Exception {
        ModelRegistry.SlaveModel slave = new ModelRegistry.SlaveModel("addr", 1, null);
        // The header lists b first, yet a, with shape [1,2], takes the first two floats, 1 and 2,
        // and b, with [2], takes 3 and 4, because names are read in sorted order.
        new CallbackAdapter(Collections.singletonList(slave), 0)
                .onFileReady(weights("{\"b\":[2],\"a\":[1,2]}", 1f, 2f, 3f, 4f));
        assertArrayEquals(new float[]{1f, 2f}, slave.model.weights.get("a").data, 0f);
        assertArrayEquals(new float[]{3f, 4f}, slave.model.weights.get("b").data, 0f);
        // The rule file is named from the slave's address and the number it was built with.
        assertEquals("addr_1_rule", slave.ruleFile.getName());
    }

    @Test
    public void weightsKeepTheirNamesWhenTheNameMappingsCannotBeRead() throws Exception {
        // Model's class goes through CrashShield before loading; the assertion checks that a still
        // arrives under its own name, holding 5.
        CrashShield.handleThrowable(new RuntimeException(), Model.class);
        ModelRegistry.SlaveModel slave = new ModelRegistry.SlaveModel("addr", 1, null);
        new CallbackAdapter(Collections.singletonList(slave), 0)
                .onFileReady(weights("{\"a\":[1]}", 5f));
        assertArrayEquals(new float[]{5f}, slave.model.weights.get("a").data, 0f);
    }

    @Test
    public void truncatedWeightsBuildNoModel() throws Exception {
        ModelRegistry.SlaveModel slave = new ModelRegistry.SlaveModel("addr", 1, null);
        // The header asks for 3 floats but only 2 follow, so no model is set.
        new CallbackAdapter(Collections.singletonList(slave), 0)
                .onFileReady(weights("{\"a\":[3]}", 1f, 2f));
        assertNull(slave.model);
    }
}
