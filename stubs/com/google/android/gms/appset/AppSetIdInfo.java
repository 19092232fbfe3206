/** Stands in for Play services' AppSetIdInfo (play-services-appset, not in the build); nothing reads its id or scope here. */
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
