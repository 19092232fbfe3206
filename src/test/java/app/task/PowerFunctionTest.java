/*
 * Checks the plain gamma curves, including that negatives clamp to 0 and that the two curves
 * invert each other, and ConfigTask's inverse of the seven-parameter transfer function.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PowerFunctionTest {
    @Test
    public void gammaCurvesClampNegativesAndInvertEachOther() {
        PowerFunction encode = new PowerFunction(2.2);
        InversePowerFunction decode = new InversePowerFunction(2.2);
        assertEquals(8.0, new PowerFunction(3).applyAsDouble(2), 1e-12);
        assertEquals(0.0, encode.applyAsDouble(-0.5), 0);
        assertEquals(0.5, decode.applyAsDouble(encode.applyAsDouble(0.5)), 1e-12);
        // ConfigTask: the inverse 7-parameter curve, power branch above c*d, linear below
        ConfigTask curve = new ConfigTask(new androidx.compose.ui.graphics.colorspace.TransferParameters(2, 1, 0, 0.5, 0.2, 0.1, 0.01));
        // Worked: 0.46 is above c*d = 0.1, so ((0.46 - e)^(1/gamma) - b) / a = 0.36^0.5 = 0.6;
        // 0.06 is below, so (0.06 - f) / c = 0.05 / 0.5 = 0.1.
        assertEquals(0.6, curve.applyAsDouble(0.46), 1e-12);
        assertEquals(0.1, curve.applyAsDouble(0.06), 1e-12);
    }
}
