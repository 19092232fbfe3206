/** Stands in for the Facebook SDK's GraphResponse (SDK not served): b is the JSON body, c the error or null. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    public final JSONObject b;
    public final FacebookRequestError c;

    GraphResponse(JSONObject b, FacebookRequestError c) {
        this.b = b;
        this.c = c;
    }
}
