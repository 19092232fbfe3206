package com.welvora.ads.dialog;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.zenrilio.phonesecurity.phonealarm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingAdsDialogTest {
    @Test
    public void dialogsShowTheirLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingAdsDialog loading = new LoadingAdsDialog(activity);
        loading.show();
        assertNotNull(loading.findViewById(R.id.ad_unit_content));
        ResumeLoadingDialog resume = new ResumeLoadingDialog(activity);
        resume.show();
        assertNotNull(resume.findViewById(R.id.ad_unit_content));
    }
}
