/*
 * Forwards each click, with the clicked view, to the lambda given at construction.
 */
package app.support

import android.view.View

/** A View.OnClickListener made from a lambda. */
class LambdaClickListener(private val onClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        onClick.invoke(v)
    }
}
