/*
 * Checks the forward seven- and five-parameter curves, which use c*x + f below d and (a*x +
 * b)^gamma + e past it.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

import org.junit.Test;

public class ResponseCurveTest {
    @Test
    public void curvesSwitchFromLinearToPowerAtThreshold() {
        // gamma 2, a 1, b 0, c 2, d 0.5, e 0.1, f 0.1
        ContinuationTask decode = new ContinuationTask(new TransferParameters(2, 1, 0, 2, 0.5, 0.1, 0.1), 1);
        // Worked: 0.6 is past d = 0.5, so 0.6^2 + 0.1 = 0.46; 0.2 is below, so 2*0.2 + 0.1 = 0.5.
        assertEquals(0.46, decode.invoke(0.6), 1e-9);
        assertEquals(0.5, decode.invoke(0.2), 1e-9);
        // the 5-parameter form has no offsets
        DispatchTask response = new DispatchTask(new TransferParameters(2, 1, 0, 2, 0.5, 0, 0), 1);
        assertEquals(0.64, response.invoke(0.8), 1e-9);
        assertEquals(0.4, response.invoke(0.2), 1e-9);
    }
}
