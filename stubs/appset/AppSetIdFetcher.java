/** Stands in for an SDK's app-set-id fetch (SDK internal): the id and scope it receives are not kept (nothing read them). */
package appset;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdFetcher {
    public static void onAppSetIdReceived(AppSetIdFetcher fetcher, AppSetIdInfo info) {
    }
}
