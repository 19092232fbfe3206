/*
 * Shows the dialog_loading_ads layout in a dialog styled with AppTheme. The layout is attached in
 * onCreate, which runs when the dialog is first created, for example on its first show().
 */
package com.welvora.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zenrilio.phonesecurity.phonealarm.R;

public class LoadingAdsDialog extends Dialog {

    public LoadingAdsDialog(Context context) {
        super(context, R.style.AppTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_ads);
    }
}
