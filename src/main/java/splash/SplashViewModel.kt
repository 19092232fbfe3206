/*
 * A ViewModel subclass with no state or members of its own.
 */
package splash

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()
