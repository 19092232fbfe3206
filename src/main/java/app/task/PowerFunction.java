/*
 * Raises its input to the exponent after clamping negatives to zero, so exponent 2 maps -3 to 0.
 */
package app.task;

public final class PowerFunction implements java.util.function.DoubleUnaryOperator {
    public final double exponent;

    public PowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double applyAsDouble(double x) {
        return Math.pow(x < 0.0 ? 0.0 : x, exponent);
    }
}
