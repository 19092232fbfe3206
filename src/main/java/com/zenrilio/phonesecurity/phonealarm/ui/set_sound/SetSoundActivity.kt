/*
 * Shows one alarm sound, plays a preview of it, and lets the user set vibrate, flashlight mode,
 * sound and PIN options for it. initData reads the sound source from the intent, shows the
 * matching layout and builds a MediaPlayer. For each option it then observes a view-model flow and
 * seeds that flow from preferences only when this sound is the one already saved. The view model
 * holds all of this state, and ApplyCallback reads the same flows later to save them. onCreate may
 * load an interstitial, onStop pauses playback, and onDestroy releases the player.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.set_sound

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.base.BaseActivity
import app.binding.SoundSettingsBaseBinding
import app.recording2.FlashlightMode
import app.recording2.Sound
import app.recording2.SoundSource
import app.setsound.FlashlightCardToggleHandler
import app.setsound.FlashlightClickListener
import app.setsound.FlashlightModeHandler
import app.setsound.MediaPreparedListener
import app.setsound.MediaSeekBarListener
import app.setsound.ModeClickListener
import app.setsound.PasswordClickListener
import app.setsound.PasswordLabelHandler
import app.setsound.PinCodeCardToggleHandler
import app.setsound.PlayPauseClickListener
import app.setsound.PlaybackResetHandler
import app.setsound.SeekBarProgressHandler
import app.setsound.SetSoundViewModel
import app.setsound.SoundToggleClickListener
import app.setsound.SwitchImageHandler
import app.setsound.VibrateSwitchImageHandler
import app.support.ApplyInterCallback
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.zenrilio.phonesecurity.phonealarm.R
import config.ConfigStore

class SetSoundActivity : BaseActivity<SetSoundViewModel, SoundSettingsBaseBinding>() {

    /**
     * Set in initData. When true, the saved toggles are restored into the view model; when false,
     * the screen keeps the view model's defaults.
     */
    var isCurrentSelection = false

    override fun getLayoutId() = R.layout.activity_set_sound

    override fun getViewModelClass() = SetSoundViewModel::class.java

    override fun initViews() {
        // A null value throws when the callback unboxes it.
        viewModel.playingFlow.observe(this, ObserverWrapper { isPlaying ->
            if (isPlaying) {
                // The bar icon and the circle wave fragment's icon follow the same flag, so they
                // always show the same play or pause state.
                binding.playPauseIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_pause))
                viewModel.circleWaveFragment.setIcon(R.drawable.ic_pause_circle_wave)
            } else {
                binding.playPauseIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_play))
                viewModel.circleWaveFragment.setIcon(R.drawable.ic_play_circle_wave)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request 1001 that comes back RESULT_OK updates the PIN. A missing
        // extra becomes "", which ApplyCallback logs as pin_code "off".
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val code = data?.getStringExtra("BUNDLE_PIN_CODE") ?: ""
            viewModel.pinCodeState.value = code
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interstitial is requested only when the config flag "inter_apply" is true. Otherwise
        // nothing is loaded here.
        if (ConfigStore.get_config_boolean(this, "inter_apply")) {
            Admob.getInstance()
                .loadInterAdsFloor(this, AdmobApi.getInstance().getListIDByName("inter_apply"), ApplyInterCallback())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job is cancelled first, then the player is stopped and released. Setting the field
        // to null turns later ?. calls on it into no-ops.
        viewModel.playbackJob?.cancel()
        viewModel.mediaPlayer?.stop()
        viewModel.mediaPlayer?.release()
        viewModel.mediaPlayer = null
    }

    override fun onStop() {
        super.onStop()
        // A null value counts as not playing, so pausePlayback runs only when the flag is exactly
        // true.
        if (viewModel.playingFlow.value == true) {
            viewModel.pausePlayback()
        }
    }

    override fun initData() {
        // The cast throws if the extra is missing or is not a SoundSource.
        val soundSource = intent.getSerializableExtra("BUNDLE_SOUND_SOURCE") as SoundSource
        viewModel.soundSource = soundSource
        when (soundSource) {
            SoundSource.FROM_APP_RESOURCE -> {
                // A missing index defaults to 0. An index outside Sound.values() throws
                // ArrayIndexOutOfBoundsException.
                val soundIndex = intent.getIntExtra("BUNDLE_SOUND_INDEX", 0)
                viewModel.soundOption = Sound.values()[soundIndex]
                binding.appResourceSoundLayout.visibility = View.VISIBLE
                binding.deviceSoundLayout.visibility = View.GONE
                binding.animatorView.apply {
                    setAnimation(viewModel.soundOption!!.rawId)
                    playAnimation()
                }
                binding.titleText.text = viewModel.soundOption?.soundName
                // Example: a stored index of 3 and an intent index of 3 give true. A missing key
                // reads as null and never equals the index, so the result is false.
                isCurrentSelection = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all[
                    "KEY_SOUND_SELECTED_INDEX"
                ] as Int? == soundIndex
            }

            SoundSource.FROM_EXTERNAL_STORAGE -> {
                viewModel.soundPath = intent.getStringExtra("BUNDLE_SOUND_PATH") ?: ""
                // Show the circle wave fragment for sounds from the device
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_circle_wave, viewModel.circleWaveFragment)
                    .commit()
                binding.appResourceSoundLayout.visibility = View.GONE
                binding.deviceSoundLayout.visibility = View.VISIBLE
                val soundName = intent.getStringExtra("BUNDLE_SOUND_NAME") ?: ""
                binding.titleText.text = soundName
                // Compares the file path. For a bundled sound, ApplyCallback stores "" here, so a
                // non-empty path does not match it.
                isCurrentSelection = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all[
                    "KEY_SOUND_SELECTED_PATH"
                ] as String? == viewModel.soundPath
            }
        }

        val seekBarProgressHandler = SeekBarProgressHandler(this)
        val playbackResetHandler = PlaybackResetHandler(this)
        // Any failure while opening or preparing is only printed, and setup continues without a
        // player.
        try {
            // A fresh player is created here, so any earlier one must already be released, as
            // onDestroy does.
            viewModel.mediaPlayer = MediaPlayer()
            when (viewModel.soundSource) {
                SoundSource.FROM_APP_RESOURCE -> {
                    // soundOption was set in the FROM_APP_RESOURCE branch above, so !! holds here.
                    // Offset and length select the sound's bytes within the asset descriptor.
                    val afd = assets.openFd(viewModel.soundOption!!.fileName)
                    viewModel.mediaPlayer?.setDataSource(
                        afd.fileDescriptor,
                        afd.startOffset,
                        afd.length
                    )
                    afd.close()
                }

                SoundSource.FROM_EXTERNAL_STORAGE -> {
                    viewModel.mediaPlayer?.setDataSource(viewModel.soundPath)
                }
            }
            // prepare() runs synchronously, so the duration is available when the seek bar reads
            // it below.
            viewModel.mediaPlayer?.prepare()
            viewModel.mediaPlayer?.setOnPreparedListener(
                MediaPreparedListener(viewModel, seekBarProgressHandler, playbackResetHandler)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A player that fails part-way is released and set to null, and every later use goes
            // through ?. and tolerates this.
            viewModel.mediaPlayer?.release()
            viewModel.mediaPlayer = null
        }

        // MediaPlayer reports its duration in milliseconds, so the seek bar runs in milliseconds.
        // With no player the maximum is 0.
        binding.soundSeekBar.max = viewModel.mediaPlayer?.duration ?: 0
        binding.soundSeekBar.setOnSeekBarChangeListener(MediaSeekBarListener(this))

        binding.soundPlayerLayout.setOnClickListener(PlayPauseClickListener(this, 1))

        // Missing keys default to false.
        val vibrateOn = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all["KEY_TURN_ON_VIBRATE"] as Boolean? ?: false
        viewModel.vibrateOnFlow.observe(this, ObserverWrapper(VibrateSwitchImageHandler(this)))
        // Vibrate is seeded only for the saved sound. The observer is registered first, so the
        // seeded value reaches VibrateSwitchImageHandler.
        if (isCurrentSelection) {
            viewModel.vibrateOnState.value = vibrateOn
        }
        binding.vibrateSwitch.setOnClickListener(FlashlightClickListener(this, 1))

        // A missing key reads as null and falls back to false.
        val flashlightOn = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all["KEY_TURN_ON_FLASHLIGHT"] as Boolean? ?: false
        viewModel.flashlightOnFlow.observe(this, ObserverWrapper(FlashlightCardToggleHandler(this)))
        if (isCurrentSelection) {
            viewModel.flashlightOnState.value = flashlightOn
        }

        // A missing key falls back to the FLASHLIGHT value string, which the when below maps to
        // FlashlightMode.FLASHLIGHT.
        val flashlightMode = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all["KEY_FLASHLIGHT_MODE"] as String?
            ?: FlashlightMode.FLASHLIGHT.value

        viewModel.modeFlow.observe(this, ObserverWrapper(FlashlightModeHandler(this)))

        if (isCurrentSelection) {
            // The stored string must be one of these three names, the FlashlightMode value written in
            // ApplyCallback. Any other value throws and aborts initData.
            val mode: FlashlightMode = when (flashlightMode) {
                "FLASHLIGHT" -> FlashlightMode.FLASHLIGHT
                "SOS" -> FlashlightMode.SOS
                "DISCO" -> FlashlightMode.DISCO
                else -> throw IllegalArgumentException("Unknown flashlight mode: $flashlightMode")
            }
            // modeFlow's observer was registered above, so FlashlightModeHandler receives this
            // restored mode.
            viewModel.modeState.value = mode
        }
        binding.flashModeSwitch.setOnClickListener(SoundToggleClickListener(this, 0))
        binding.flashlightIcon.setOnClickListener(FlashlightClickListener(this, 0))
        binding.discoIcon.setOnClickListener(PasswordClickListener(this, 0))
        binding.sosIcon.setOnClickListener(ModeClickListener(this, 1))

        // A missing sound key reads as false.
        val soundOn = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all["KEY_TURN_ON_SOUND"] as Boolean? ?: false
        viewModel.soundOnFlow.observe(this, ObserverWrapper(SwitchImageHandler(this)))
        if (isCurrentSelection) {
            viewModel.soundOnState.value = soundOn
        }
        binding.soundSwitch.setOnClickListener(SoundToggleClickListener(this, 1))

        val pinCodeOn = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all["KEY_TURN_ON_PIN_CODE"] as Boolean? ?: false
        // A missing PIN reads as "".
        val pinCode = getSharedPreferences("APP_BUNDLE_NAME", MODE_PRIVATE).all["KEY_PIN_CODE"] as String? ?: ""
        viewModel.pinCodeFlow.observe(this, ObserverWrapper(PasswordLabelHandler(this)))
        viewModel.pinCodeOnFlow.observe(this, ObserverWrapper(PinCodeCardToggleHandler(this)))
        binding.pinCodeArrowIcon.setOnClickListener(PasswordClickListener(this, 1))
        // The switch and the code are restored together, so the PIN card and its label both
        // reflect the saved state.
        if (isCurrentSelection) {
            viewModel.pinCodeOnState.value = pinCodeOn
            viewModel.pinCodeState.value = pinCode
        }
        binding.pinCodeSwitch.setOnClickListener(ModeClickListener(this, 2))
        binding.backIcon.setOnClickListener(ModeClickListener(this, 0))
        binding.applyText.setOnClickListener(PlayPauseClickListener(this, 0))
    }
}
