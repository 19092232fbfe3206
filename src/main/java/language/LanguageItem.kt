package language

import androidx.annotation.DrawableRes

/** One row of the language list: display name, locale code, flag and whether it is the marked one. */
class LanguageItem(
    val name: String = "",
    val code: String = "",
    @DrawableRes val flag: Int = 0,
    var selected: Boolean = false
)
