/*
 * Lists device audio files as selectable alarm sounds and drives the start/stop alarm button.
 * setupViews loads the list only when audio permission is granted and otherwise asks for it. It
 * then attaches an adapter kept on the view model and observes three live sources. A change of
 * selected path dims or restores the button and redraws the list, the detection service's running
 * state is copied into alarmOnLive, and alarmOnState sets the button text, color and caption.
 * onResume feeds the stored selected path into the view model, and onStop stops playback.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.sound

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.BaseFragment
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.service.DetectionService
import app.binding.SoundBaseBinding
import app.model.SoundItem
import app.recording.ActionClickListener
import com.welvora.ads.billing.ClickHandler
import app.sound2.PlayClickHandler
import app.sound2.SoundClickHandler
import app.sound2.SoundListAdapter
import app.sound2.SoundViewModel
import app.support.AudioScanner
import app.support.InterAdManager
import app.support.LanguagePrefs
import app.support.PermissionHelper

class SoundFragment : BaseFragment<SoundViewModel, SoundBaseBinding>() {

    override fun getViewModelClass(): Class<SoundViewModel> {
        return SoundViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sound
    }

    override fun setupViews() {
        // The cast means the host must be a BaseActivity, otherwise a ClassCastException is thrown
        // here.
        val activity = requireActivity() as BaseActivity<*, *>
        if (!PermissionHelper.hasAudioPermission(activity)) {
            PermissionHelper.showStoragePermissionDialog(activity)
        } else {
            // Cleared first so that running setupViews again does not duplicate entries in the
            // list held by the view model.
            viewModel.sounds.clear()
            val audioFiles = AudioScanner.loadAudioFiles(activity)
            viewModel.sounds.addAll(audioFiles.map { SoundItem(it) })
        }
        val adapter = SoundListAdapter(
            activity,
            viewModel.sounds,
            SoundClickHandler(activity, viewModel),
            PlayClickHandler(viewModel, activity)
        )

        // The adapter is stored on the view model so that refreshDeviceSounds and the path
        // observer can notify the same instance.
        viewModel.adapter = adapter
        binding.rvSound.adapter = viewModel.adapter
        binding.rvSound.layoutManager = LinearLayoutManager(requireActivity())
        // Record a new alarm sound (permission check, then the recording dialog).
        binding.ivRecording.setOnClickListener(ActionClickListener(this, 4))

        viewModel.selectedPathState.observe(viewLifecycleOwner) { selectedPath ->
            // Dim the alarm button while no sound is selected
            if (selectedPath.isEmpty()) {
                binding.flCircleWave.alpha = 0.3f
            } else {
                binding.flCircleWave.alpha = 1f
            }
            viewModel.adapter.notifyDataSetChanged()
        }

        val detectionRunning = DetectionService.runningState
        detectionRunning.observe(viewLifecycleOwner) {
            viewModel.alarmOnLive.value = it
        }
        viewModel.alarmOnState.observe(viewLifecycleOwner) { alarmOn ->
            val path = requireActivity().getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
                .all["KEY_SOUND_SELECTED_PATH"] as String?
            if (alarmOn && !path.isNullOrEmpty()) {
                viewModel.alarmButton.text.value = R.string.stop
                viewModel.alarmButton.color.value = R.color.color_E06038
                binding.tvActiveAlarm.text = getString(R.string.deactivate_the_alarm)
            } else {
                viewModel.alarmButton.text.value = R.string.start
                viewModel.alarmButton.color.value = R.color.color_18B428
                binding.tvActiveAlarm.text = getString(R.string.activate_the_alarm)
            }
        }
        val isServiceRunning = LanguagePrefs.isServiceRunning(
            DetectionService::class.java,
            requireActivity()
        )
        // When the running state is null, this falls back to asking whether DetectionService is running.
        viewModel.alarmOnLive.value = detectionRunning.value ?: isServiceRunning
        // Start or stop the alarm with the selected device sound.
        binding.flCircleWave.setOnClickListener(ClickHandler(this, 4))
    }

    override fun initData() {
        // Puts the view model's alarmButton fragment into fl_circle_wave through the activity's
        // fragment manager, replacing whatever that container held.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fl_circle_wave, viewModel.alarmButton).commit()
        InterAdManager.loadSoundInter(activity)
    }


    /**
     * Repeats the permission-gated load from setupViews, then redraws the list every time,
     * including when permission is still missing.
     */
    fun refreshDeviceSounds() {
        val activity = requireActivity()
        if (!PermissionHelper.hasAudioPermission(activity)) {
            PermissionHelper.showStoragePermissionDialog(activity)
        } else {
            viewModel.sounds.clear()
            val audioFiles = AudioScanner.loadAudioFiles(activity)
            viewModel.sounds.addAll(audioFiles.map { SoundItem(it) })
        }
        viewModel.adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        val path = requireActivity().getSharedPreferences("APP_BUNDLE_NAME", Context.MODE_PRIVATE)
            .all["KEY_SOUND_SELECTED_PATH"] as String?
        if (!path.isNullOrEmpty()) {
            viewModel.selectedPathLive.value = path
        } else {
            viewModel.selectedPathLive.value = ""
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops playback so a preview does not keep playing after the screen is no longer visible.
        viewModel.stopPlayback()
    }

}
