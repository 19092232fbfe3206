/** Stands in for the Facebook SDK's on-device ML Model (SDK internal): the weights by layer name. */
package ml;

import java.util.HashMap;
import java.util.Map;

public class Model {
    public static final Companion COMPANION = new Companion();
    /** Weight names in the file mapped to the model's layer names; a name not listed keeps its own. */
    public static final Map<String, String> nameMappings = new HashMap<>();

    public final Map<String, Tensor> weights;

    public Model(Map<String, Tensor> weights, Object marker) {
        this.weights = weights;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
