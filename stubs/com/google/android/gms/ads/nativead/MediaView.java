// Stand-in for com.google.android.gms.ads.nativead.MediaView (play-services-ads; its closure is
// not served). The native-ad placeholder layouts hold one (id ad_media); nothing is called on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
