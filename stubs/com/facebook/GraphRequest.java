/** Stands in for the Facebook SDK's GraphRequest (SDK not served; its companion under the R8 name j). */
package com.facebook;

import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONObject;

public class GraphRequest {
    public static final c_2 j = new c_2();
    private final String graphPath;
    private final Bundle parameters;

    GraphRequest(String graphPath, Bundle parameters) {
        this.graphPath = graphPath;
        this.parameters = parameters;
    }

    /** Posts the parameters to graph.facebook.com and waits; b is null when nothing came back. */
    public GraphResponse c() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL("https://graph.facebook.com/" + graphPath).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            StringBuilder body = new StringBuilder();
            for (String key : parameters.keySet()) {
                body.append(body.length() == 0 ? "" : "&").append(key).append('=')
                        .append(URLEncoder.encode(String.valueOf(parameters.get(key)), "UTF-8"));
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            try (InputStream in = conn.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new GraphResponse(new JSONObject(scanner.hasNext() ? scanner.next() : "{}"), null);
            }
        } catch (Exception e) {
            return new GraphResponse(null, new FacebookRequestError(-1, e.getClass().getSimpleName(), e.getMessage()));
        }
    }

    /** The companion's request factory. */
    public static final class c_2 {
        /** A POST request for the path with these parameters (the callback is not used here). */
        public GraphRequest j(String graphPath, Bundle parameters, Object callback) {
            return new GraphRequest(graphPath, parameters);
        }

        /** A POST request whose parameters are the JSON object's fields (token and callback not used here). */
        public GraphRequest i(AccessToken accessToken, String graphPath, JSONObject graphObject, Object callback) {
            Bundle parameters = new Bundle();
            for (java.util.Iterator<String> keys = graphObject.keys(); keys.hasNext(); ) {
                String key = keys.next();
                parameters.putString(key, String.valueOf(graphObject.opt(key)));
            }
            return new GraphRequest(graphPath, parameters);
        }
    }
}
