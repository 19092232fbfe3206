package app.setsound;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Each completed seek cancels the view model's previous poller job and stores a new one, so one
 * PlaybackPositionPoller runs at a time.
 */
public final class MediaSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
   public final SetSoundViewModel playerState;
   public final Function1<Integer, Unit> onUpdate;

   public MediaSeekCompleteListener(SetSoundViewModel playerState, Function1<Integer, Unit> onUpdate) {
      this.playerState = playerState;
      this.onUpdate = onUpdate;
   }

   @Override
   public final void onSeekComplete(MediaPlayer player) {
      SetSoundViewModel state = this.playerState;
      Function1<Integer, Unit> update = this.onUpdate;
      Job previous = state.getPlaybackJob();
      if (previous != null) {
         previous.cancel(null);
      }
      state.setPlaybackJob(new PlaybackPositionPoller(state, update).launch());
   }
}
