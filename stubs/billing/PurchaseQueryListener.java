/** Stands in for Play Billing's PurchasesResponseListener (not served). */
package billing;

import java.util.List;

public interface PurchaseQueryListener {
    void onQueryPurchasesResponse(com.android.billingclient.api.a_2 billingResult, List purchases);
}
