/** Stands in for the Facebook SDK's AppEventsLoggerUtility (not served): the parameters of an activity event. */
package eventparams;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventParamsBuilder {
    public static final EventParamsBuilder INSTANCE = new EventParamsBuilder();

    private EventParamsBuilder() {
    }

    public enum EventType { MOBILE_INSTALL_EVENT, CUSTOM_APP_EVENTS }

    public static JSONObject build(EventType type, com.facebook.internal.a_2 ids, String anonymousId, boolean limitEventUsage,
            Context context) throws JSONException {
        // Only these fields are set; the SDK's builder also adds advertiser id and device extra
        // info.
        JSONObject params = new JSONObject();
        params.put("event", type == EventType.MOBILE_INSTALL_EVENT ? "MOBILE_APP_INSTALL" : "CUSTOM_APP_EVENTS");
        if (ids != null && ids.a() != null) {
            params.put("attribution", ids.a());
        }
        params.put("anon_id", anonymousId);
        params.put("application_tracking_enabled", !limitEventUsage);
        params.put("application_package_name", context.getPackageName());
        return params;
    }
}
