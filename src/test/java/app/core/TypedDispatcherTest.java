/*
 * Checks variant3's curve: 0.5 takes the power branch, ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.21404; 0.02
 * stays linear at 0.02 / 12.92; -0.5 mirrors to -0.21404.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypedDispatcherTest {
    @Test
    public void extendedSrgbCurveIsPiecewiseAndMirrorsNegatives() {
        TypedDispatcher curve = TypedDispatcher.variant3;
        assertEquals(0.21404, curve.invoke(0.5), 1e-5);
        assertEquals(0.02 / 12.92, curve.invoke(0.02), 1e-9);
        assertEquals(-0.21404, curve.invoke(-0.5), 1e-5);
    }
}
