/** Stands in for the Facebook SDK's GraphRequest (SDK not served; its companion under the R8 name j). */
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

/** No Graph server can be had here: a request sends nothing and gets no response back. */
public class GraphRequest {
    public static final c_2 j = new c_2();

    GraphRequest() {
    }

    /** Opens no connection: the response has no body (b null) and an error (c) saying no Graph server is reachable. */
    public GraphResponse c() {
        return new GraphResponse(null, new FacebookRequestError(-1, "FacebookException", "No Graph server is reachable here"));
    }

    /** The companion's request factory. */
    public static final class c_2 {
        /** A request for the path with these parameters (nothing of it is sent). */
        public GraphRequest j(String graphPath, Bundle parameters, Object callback) {
            return new GraphRequest();
        }

        /** A request for the path with the JSON object's fields (nothing of it is sent). */
        public GraphRequest i(AccessToken accessToken, String graphPath, JSONObject graphObject, Object callback) {
            return new GraphRequest();
        }
    }
}
