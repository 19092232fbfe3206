package com.zenrilio.phonesecurity.phonealarm.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A RelativeLayout that forces a 1:1 aspect ratio by measuring its height
 *  with the width spec. */
class SquareRelativeLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * The width spec is passed as the height spec, so an exact width of 300px also gives a height
     * of 300px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
