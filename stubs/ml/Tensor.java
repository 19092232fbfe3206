/** Stands in for the Facebook SDK's on-device ML MTensor (SDK internal): its float data, sized by the shape. */
package ml;

public class Tensor {
    public final float[] data;

    public Tensor(int[] shape) {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
