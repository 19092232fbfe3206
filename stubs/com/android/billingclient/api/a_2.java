/** Stands in for Play Billing's BillingResult under its R8 name (not served): a response code. */
package com.android.billingclient.api;

public final class a_2 {
    public final int responseCode;

    public a_2(int responseCode) {
        this.responseCode = responseCode;
    }
}
