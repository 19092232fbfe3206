/*
 * Runs when the interstitial step ends.
 */
package tutorial

import com.welvora.ads.callback.InterCallback
import com.zenrilio.phonesecurity.phonealarm.ui.permission.PermissionActivity
import com.zenrilio.phonesecurity.phonealarm.ui.tutorial.TutorialScreenActivity

/** After the inter_intro interstitial (or none), the onboarding goes on to the permissions screen. */
class IntroAdCallback(private val activity: TutorialScreenActivity) : InterCallback() {
    override fun onNextAction() {
        // Finishing after navigating takes the tutorial off the back stack, so Back from
        // permissions does not return to it.
        activity.navigateTo(PermissionActivity::class.java, null)
        activity.finish()
    }
}
