/*
 * Checks BackStackNavigator's back stack and transition tracking through its StateFlow values. The
 * object navigator only creates entries, and JUnit builds a new test instance per test, so each
 * test starts with an empty stack.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackStackNavigatorTest {
    private val navigator = object : BackStackNavigator() {
        override fun navigate(destination: NavDestination, args: Bundle?) =
            NavBackStackEntry.create(null, destination, args)
    }

    @Test
    fun pushAndPopTrackStackAndTransitions() {
        // The strings are ignored; each call creates a separate entry for the same destination.
        val (a, b, c) = listOf("a", "b", "c").map { navigator.navigate(NavDestination("test"), null) }
        navigator.pushEntry(a)
        navigator.pushEntry(b)
        navigator.onTransitionComplete(a)
        navigator.onTransitionComplete(b)
        navigator.pushEntry(c)
        assertEquals(listOf(a, b, c), navigator.backStackFlow.value)
        // a and b had finished their transitions, yet pushing c marks both c and the previous top
        // b as in progress.
        assertEquals(setOf(b, c), navigator.transitionsInProgressFlow.value)
        navigator.onTransitionComplete(b)
        navigator.onTransitionComplete(c)
        navigator.popUpToWithTransition(b, true)
        assertEquals(listOf(a), navigator.backStackFlow.value)
        // The inclusive pop removes b and c and leaves a; b and the new top a are now in progress,
        // while c is not.
        assertEquals(setOf(b, a), navigator.transitionsInProgressFlow.value)
    }

    @Test
    fun aPopThatIsNotInclusiveKeepsTheTarget() {
        val (a, b, c) = listOf("a", "b", "c").map { navigator.navigate(NavDestination("test"), null) }
        listOf(a, b, c).forEach(navigator::addBackStackEntry)
        navigator.popBackStack(b, false)
        assertEquals(listOf(a, b), navigator.backStackFlow.value)
    }
}
