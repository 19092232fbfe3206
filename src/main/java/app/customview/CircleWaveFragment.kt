/*
 * Hosts the ripple animation in a fragment whose view is a ComposeView built in onCreateView, with
 * RippleLoadingAnimation as its only content. The animation gets the fragment's three state
 * holders plus fixed settings: a 2000 duration, two ripples and a 0.4 fraction. The states exist
 * from construction, so setIcon and direct writes work even before the view is created. When the
 * system recreates the fragment it uses the no-argument constructor that the default parameter
 * provides, so showText is true again and the states restart from their initial values.
 */
package app.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zenrilio.phonesecurity.phonealarm.R

/**
 * The three MutableState holders are public and are passed to the content as state objects rather
 * than values, so writes made after the view exists reach the same objects.
 */
class CircleWaveFragment(
    val showText: Boolean = true
) : Fragment() {
    /**
     * Each state holds a resource id, not a resolved color, string or drawable.
     */
    val color: MutableState<Int> = mutableStateOf(R.color.color_18B428)
    val text: MutableState<Int> = mutableStateOf(R.string.start)
    val icon: MutableState<Int> = mutableStateOf(R.drawable.ic_play_circle_wave)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException when the fragment is not attached to a host.
        return ComposeView(requireContext()).apply {
            setContent {
                RippleLoadingAnimation(
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f)
                        .background(Color.White),
                    color = color,
                    text = text,
                    icon = icon,
                    duration = 2000,
                    rippleCount = 2,
                    fraction = 0.4f,
                    showText = showText
                )
            }
        }
    }

    /**
     * Only the icon has a setter; color and text are changed by writing their states directly.
     */
    fun setIcon(icon: Int) {
        this.icon.value = icon
    }
}
