/** Stands in for the Facebook SDK's AttributionIdentifiers under its R8 name (not served). */
package com.facebook.internal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class a_2 {
    public static final Companion f = new Companion();
    private final String attributionId;

    a_2(String attributionId) {
        this.attributionId = attributionId;
    }

    /** The attribution id the Facebook app reports, or null. */
    public String a() {
        return attributionId;
    }

    public static final class Companion {
        /** Asks the installed Facebook app's provider; no provider gives a null id. */
        public a_2 b(Context context) {
            Uri uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"aid"}, null, null, null)) {
                return new a_2(cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null);
            } catch (RuntimeException e) {
                return new a_2(null);
            }
        }
    }
}
