/*
 * A ViewModel subclass with no state or members of its own.
 */
package language

import androidx.lifecycle.ViewModel

class LanguageViewModel : ViewModel()
