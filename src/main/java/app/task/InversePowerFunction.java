/*
 * Raises its input, after clamping negatives to zero, to the reciprocal of the exponent; exponent
 * 2 maps 9 to 3.
 */
package app.task;

public final class InversePowerFunction implements java.util.function.DoubleUnaryOperator {
    public final double exponent;

    public InversePowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double applyAsDouble(double x) {
        return Math.pow(x < 0.0 ? 0.0 : x, 1.0 / exponent);
    }
}
