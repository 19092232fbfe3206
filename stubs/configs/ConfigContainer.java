package configs;

import org.json.JSONArray;

/** Stands in for Firebase Remote Config's ConfigContainer (not served): the fetched ABT experiments. */
public final class ConfigContainer {
    public final JSONArray experiments;

    public ConfigContainer(JSONArray experiments) {
        this.experiments = experiments;
    }
}
