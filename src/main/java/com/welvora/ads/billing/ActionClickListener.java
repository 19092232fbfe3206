/*
 * Routes clicks from several screens through one listener: the actionType fixed at construction
 * selects a branch of onClick, and that branch casts target to the type it needs. The branches
 * clear a recording-name field, finish the PIN screen, switch the main screen to its home tab,
 * hand the click to AppPurchase, or swap the detection service's overlay windows. The other values
 * pass the click to the target's own methods. The actionType must be paired with a target of the
 * expected type, because a mismatch throws ClassCastException on the first click.
 */
package com.welvora.ads.billing;

public final class ActionClickListener implements android.view.View.OnClickListener {

    public final int actionType;
    public final Object target;

    /**
     * The pairing is stored without any check. Any value other than 0 to 5 falls to the default
     * branch, so the target for such a value must be the type that branch casts to.
     */
    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Starts empty so that a missing stored PIN counts as no PIN. The shouldHandle flag is
        // reused as a gate by both case 2 and case 3.
        java.lang.String pinCode = "";
        boolean shouldHandle = false;
        switch (actionType) {
            case 0:
                com.welvora.ads.billing.AppPurchase.onViewClick((com.welvora.ads.billing.AppPurchase) this.target, view);
                break;
            case 1:
                app.recording.CreateRecordingDialog dialog = (app.recording.CreateRecordingDialog) this.target;
                dialog.binding.etRecordingName.setText("");
                break;
            case 2:
                com.zenrilio.phonesecurity.phonealarm.service.DetectionService service = (com.zenrilio.phonesecurity.phonealarm.service.DetectionService) this.target;
                // Reading through getAll().get gives null for a missing key instead of a default
                // value, so the next line treats a missing or null flag as false.
                java.lang.Boolean storedPinCodeOn = (java.lang.Boolean) service.getSharedPreferences("APP_BUNDLE_NAME", android.content.Context.MODE_PRIVATE).getAll().get("KEY_TURN_ON_PIN_CODE");
                boolean pinCodeOn = storedPinCodeOn != null ? storedPinCodeOn : false;
                java.lang.String storedPinCode = (java.lang.String) service.getSharedPreferences("APP_BUNDLE_NAME", android.content.Context.MODE_PRIVATE).getAll().get("KEY_PIN_CODE");
                if (storedPinCode != null) {
                    pinCode = storedPinCode;
                }
                // Both conditions are needed. For example, a PIN that is switched on but stored as
                // "" still takes the else branch and stops the service.
                if (pinCodeOn && pinCode.length() > 0) {
                    shouldHandle = true;
                }
                if (shouldHandle) {
                    android.widget.FrameLayout nativeAdView = service.getWindowPinCodeBinding().nativeAdView;
                    // When the device is offline, or when consent or the "native_pincode_lock"
                    // config flag is false, the ad container is emptied. A native ad is requested
                    // only when the device is online, consent is given and the flag is true.
                    if (!app.network.NetworkUtils.isConnected(service)) {
                        nativeAdView.removeAllViews();
                    } else if (com.welvora.ads.util.AdsConsentManager.getConsentResult(service) && config.ConfigStore.get_config_boolean(service, "native_pincode_lock")) {
                        com.welvora.ads.util.Admob.getInstance().loadNativeAd(service, com.welvora.ads.service.AdmobApi.getInstance().getListIDByName("native_pincode_lock"), new nativead.NativeAdLoadCallback(service, nativeAdView));
                    } else {
                        nativeAdView.removeAllViews();
                    }
                    // The PIN overlay is added with the service's own layoutParams. This step is
                    // skipped when windowManager is null.
                    android.view.ViewManager viewManager = service.windowManager;
                    if (viewManager != null) {
                        viewManager.addView(service.getWindowPinCodeBinding().rootView, service.layoutParams);
                    }
                } else {
                    com.zenrilio.phonesecurity.phonealarm.service.DetectionService.controller.stop(service);
                }
                // This runs on both paths, so the "don't touch my phone" overlay is removed
                // whether the PIN overlay replaces it or the service is stopped.
                android.view.ViewManager viewManager = service.windowManager;
                if (viewManager != null) {
                    viewManager.removeView(service.getWindowDontTouchMyPhoneBinding().rootView);
                    break;
                }
                break;
            case 3:
                com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity activity = (com.zenrilio.phonesecurity.phonealarm.ui.main.MainActivity) this.target;
                androidx.navigation.NavController navController = activity.navController;
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                // This goes ahead only when there is no destination or its id differs from
                // homeFragment, so a tap while already home changes nothing.
                if (destination == null || destination.getId() != com.zenrilio.phonesecurity.phonealarm.R.id.homeFragment) {
                    shouldHandle = true;
                }
                if (shouldHandle) {
                    // The shared bottom-nav styling call runs first, and the home tab's color,
                    // bold font and "on" icon are applied after it.
                    activity.updateBottomNavStyle();
                    activity.getBinding().bottomNavMain.tvHome.setTextColor(activity.getColor(com.zenrilio.phonesecurity.phonealarm.R.color.color_E06038));
                    activity.getBinding().bottomNavMain.tvHome.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(activity, com.zenrilio.phonesecurity.phonealarm.R.font.inter_bold));
                    activity.getBinding().bottomNavMain.ivHome.setImageResource(com.zenrilio.phonesecurity.phonealarm.R.drawable.ic_home_on);
                    activity.navController.navigate(com.zenrilio.phonesecurity.phonealarm.R.id.homeFragment);
                    // The "home_view" event is logged with an empty bundle, and only when
                    // navigation actually happened.
                    com.welvora.ads.event.AdmobEvent.logEvent(activity, "home_view", new android.os.Bundle());
                }
                break;
            case 4:
                com.zenrilio.phonesecurity.phonealarm.ui.pin_code.PinCodeActivity pinCodeActivity = (com.zenrilio.phonesecurity.phonealarm.ui.pin_code.PinCodeActivity) this.target;
                pinCodeActivity.finish();
                break;
            case 5:
                com.facebook.login.DeviceAuthDialog authDialog = (com.facebook.login.DeviceAuthDialog) this.target;
                authDialog.g();
                break;
            default:
                com.vungle.ads.b_2.d((com.vungle.ads.b_2) this.target, view);
                break;
        }
    }
}
