/*
 * A ViewModel subclass with no state or members of its own.
 */
package tutorial

import androidx.lifecycle.ViewModel

class TutorialViewModel : ViewModel()
