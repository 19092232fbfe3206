/** Stands in for an SDK's app-set-id fetch (SDK internal): keeps the id and scope it received. */
package appset;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdFetcher {
    public String appSetId;
    public int scope;

    public static void onAppSetIdReceived(AppSetIdFetcher fetcher, AppSetIdInfo info) {
        fetcher.appSetId = info.getId();
        fetcher.scope = info.getScope();
    }
}
