/** Stands in for Play Billing's BillingResult under its R8 name (not served); nothing reads its response code here. */
package com.android.billingclient.api;

public final class a_2 {
}
