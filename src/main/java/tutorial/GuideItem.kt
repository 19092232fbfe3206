package tutorial

import androidx.annotation.DrawableRes

/** One tutorial page: picture, title and description. */
class GuideItem(@DrawableRes val image: Int, val title: String, val description: String)
