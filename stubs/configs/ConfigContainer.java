/** Stands in for Firebase Remote Config's ConfigContainer (not served): the fetched ABT experiments. */
package configs;

import org.json.JSONArray;

public final class ConfigContainer {
    public JSONArray experiments;
}
