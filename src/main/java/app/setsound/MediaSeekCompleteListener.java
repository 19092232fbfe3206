package app.setsound;

import android.media.MediaPlayer;

import qh.b0_2;
import qh.n0_2;
import qh.q1_2;

/**
 * Each completed seek stores a new job built around a PlaybackPositionPoller. This replaces the
 * view model's previous job reference.
 */
public final class MediaSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
   public final SetSoundViewModel playerState;
   public final fh.l_2 onUpdate;

   public MediaSeekCompleteListener(SetSoundViewModel playerState, fh.l_2 onUpdate) {
      this.playerState = playerState;
      this.onUpdate = onUpdate;
   }

   @Override
   public final void onSeekComplete(MediaPlayer player) {
      SetSoundViewModel state = this.playerState;
      fh.l_2 update = this.onUpdate;
      state.setPlaybackJob((q1_2) qh.e_2.j(b0_2.a(n0_2.b), null, 0, new PlaybackPositionPoller(state, update, null), 3));
   }
}
