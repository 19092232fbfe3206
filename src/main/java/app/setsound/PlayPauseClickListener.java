/*
 * Serves two buttons by index: index 0 shows the apply interstitial ad with a callback bound to
 * the host screen, and any other index toggles playback. Toggling reads the view model's playing
 * flag; when true it pauses, otherwise it rewinds a finished track, starts the player and sets the
 * flag true. Each path logs an analytics event named by whether the sound comes from app
 * resources, and for external-storage sounds the wave icon is refreshed afterwards.
 */
package app.setsound;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import app.recording2.SoundSource;
import app.support.InterAdManager;
import com.welvora.ads.event.AdmobEvent;
import com.zenrilio.phonesecurity.phonealarm.R;
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.ApplyCallback;
import com.zenrilio.phonesecurity.phonealarm.ui.set_sound.SetSoundActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
  public final int index;
  public final SetSoundActivity activity;

  public PlayPauseClickListener(SetSoundActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(final View it) {
    SetSoundActivity host = this.activity;
    switch (this.index) {
      case 0:
          // The placement name "inter_apply" is passed along with the apply ad; what happens after
          // the ad is up to ApplyCallback.
          InterAdManager.showInterAd(host, "inter_apply", InterAdManager.getApplyInterAd(), new ApplyCallback(host));
          return;
      default:
         // Only an exact Boolean.TRUE counts as playing; a null or false flag falls through to the
         // start branch.
         if (kotlin.jvm.internal.Intrinsics.areEqual(host.getViewModel().getPlayingFlow().getValue(), Boolean.TRUE)) {
            host.getViewModel().pausePlayback();
            String pauseEvent;
            // Any source other than app resources, including null, gets the generic event name.
            if (host.getViewModel().getSoundSource() == SoundSource.FROM_APP_RESOURCE) {
               pauseEvent = "home_sound_pause";
            } else {
               pauseEvent = "sound_pause";
            }

            AdmobEvent.logEvent(host, pauseEvent, new Bundle());
         } else {
            // Position and duration stay null when there is no player, and null equals null, so
            // the rewind branch is entered but finds no player to seek.
            SetSoundViewModel viewModel = host.getViewModel();
            MediaPlayer positionPlayer = viewModel.getMediaPlayer();
            Integer position;
            if (positionPlayer != null) {
               position = positionPlayer.getCurrentPosition();
            } else {
               position = null;
            }

            MediaPlayer durationPlayer = viewModel.getMediaPlayer();
            Integer duration = null;
            if (durationPlayer != null) {
               duration = durationPlayer.getDuration();
            }

            // Restart from the beginning when playback already reached the end
            if (kotlin.jvm.internal.Intrinsics.areEqual(position, duration)) {
               MediaPlayer seekPlayer = viewModel.getMediaPlayer();
               if (seekPlayer != null) {
                  seekPlayer.seekTo(0);
               }
            }

            // Example: at 30000 ms of a 30000 ms track the player was rewound above and starts at
            // 0; at 12000 ms no rewind happens and start resumes at 12000.
            MediaPlayer startPlayer = viewModel.getMediaPlayer();
            if (startPlayer != null) {
               startPlayer.start();
            }

            // The flag is set true whether or not a player was found to start.
            viewModel.getPlayingState().setValue(Boolean.TRUE);
            String playEvent;
            if (host.getViewModel().getSoundSource() == SoundSource.FROM_APP_RESOURCE) {
               playEvent = "home_sound_play";
            } else {
               playEvent = "sound_play";
            }

            AdmobEvent.logEvent(host, playEvent, new Bundle());
         }

         // The icon reads the flag after the toggle; in the start branch it was just set true, so
         // the pause icon shows.
         if (host.getViewModel().getSoundSource() == SoundSource.FROM_EXTERNAL_STORAGE) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(host.getViewModel().getPlayingFlow().getValue(), Boolean.TRUE)) {
               host.getViewModel().getCircleWaveFragment().setIcon(R.drawable.ic_pause_circle_wave);
            } else {
               host.getViewModel().getCircleWaveFragment().setIcon(R.drawable.ic_play_circle_wave);
            }
         }
   }

}
}
