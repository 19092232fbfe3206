/** Stands in for Firebase Remote Config's FirebaseRemoteConfig activation (not served): the fetch-state
 *  tracker, the ABT experiment store and the experiment parser. */
package activation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import experiments.ExperimentException;

public final class ConfigActivator {
    public final Tracker tracker = new Tracker();
    public ExperimentStore experimentStore;

    /** Each experiment object becomes a map of its keys to their string values. */
    public static List<Map<String, String>> parseExperiments(JSONArray array) throws JSONException {
        List<Map<String, String>> experiments = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Map<String, String> experiment = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                experiment.put(key, object.getString(key));
            }
            experiments.add(experiment);
        }
        return experiments;
    }

    /** The fetch state: reset() has no last fetch time to clear here (nothing read it). */
    public static final class Tracker {
        public void reset() {
        }
    }

    /** The ABT experiment store: replaceAll checks that each experiment has an experimentId (none is kept: nothing
     *  read them). */
    public static final class ExperimentStore {
        public void replaceAll(List<Map<String, String>> replacement) throws ExperimentException {
            // Only experimentId is checked and nothing is stored; Firebase A/B Testing also
            // requires the variant id, start time and timeouts, and records the experiments as
            // analytics user properties.
            for (Map<String, String> experiment : replacement) {
                if (!experiment.containsKey("experimentId")) {
                    throw new ExperimentException("The experiment has no experimentId.");
                }
            }
        }
    }
}
