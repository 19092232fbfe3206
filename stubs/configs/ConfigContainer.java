/** Stands in for Firebase Remote Config's ConfigContainer (not served): the fetched ABT experiments. */
package configs;

import org.json.JSONArray;

public final class ConfigContainer {
    public final JSONArray experiments;

    public ConfigContainer(JSONArray experiments) {
        this.experiments = experiments;
    }
}
