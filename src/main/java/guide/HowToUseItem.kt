package guide

import androidx.annotation.DrawableRes

/** One How to use page: its picture, title and text. */
data class HowToUseItem(@DrawableRes val image: Int, val title: String, val description: String)
