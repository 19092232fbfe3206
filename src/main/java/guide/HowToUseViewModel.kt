/*
 * A ViewModel subclass with no state or members of its own.
 */
package guide

import androidx.lifecycle.ViewModel

class HowToUseViewModel : ViewModel()
