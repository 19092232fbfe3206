/*
 * Makes a single-line text view scroll its text as a marquee that repeats without limit; the view
 * is marked selected because the marquee only runs on a selected or focused view.
 */
package com.zenrilio.phonesecurity.phonealarm.custom_view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView with marquee ellipsize that auto-scrolls long text. */
class MovableText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
        marqueeRepeatLimit = -1
        isSelected = true
    }
}
