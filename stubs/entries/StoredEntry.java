/** Stands in for the Facebook SDK's InstrumentData (not served): an error report built from a message, stamped
 *  with the time in seconds and stored under a file name made from that time. */
package entries;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredEntry {
    public final String primary;
    public final Long secondary;
    public final String key;

    public StoredEntry(String message) {
        this.primary = message;
        this.secondary = System.currentTimeMillis() / 1000;
        this.key = "error_log_" + secondary + ".json";
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("error_message", primary).put("timestamp", secondary).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
