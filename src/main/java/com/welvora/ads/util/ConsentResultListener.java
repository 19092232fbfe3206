/*
 * Turns the consent form's dismiss callback into a call on AdsConsentManager, carrying the manager
 * and result listener captured at construction along with the dismissal error.
 */
package com.welvora.ads.util;

import consent.ConsentError;
import consent.ConsentFormFlow;

public final class ConsentResultListener implements ConsentFormFlow.DismissListener {
    public final AdsConsentManager consentManager;
    public final AdsConsentManager.UMPResultListener listener;

    public ConsentResultListener(AdsConsentManager adsConsentManager, AdsConsentManager.UMPResultListener resultListener) {
        this.consentManager = adsConsentManager;
        this.listener = resultListener;
    }

    @Override
    public final void onDismissed(ConsentError error) {
        // The error is handed over unchanged, whatever its value.
        AdsConsentManager.onConsentFormDismissed(this.consentManager, this.listener, error);
    }
}
