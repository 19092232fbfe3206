/** Stands in for the Facebook SDK's FetchedAppSettings under its R8 name (not served): o holds the protected-mode rules. */
package com.facebook.internal;

import org.json.JSONObject;

public final class n_2 {
    public JSONObject o;
}
