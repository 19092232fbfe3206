/*
 * Receives the tapped row's item; marking it is left to LanguageAdapter.select.
 */
package language

/** Told which row the user tapped. */
interface LanguageSelectListener {
    fun onLanguageSelected(language: LanguageItem)
}
