package app.setsound;

import android.media.MediaPlayer;

/**
 * After preparation, rewinds to the start, then attaches the seek-complete and completion
 * listeners. Each step re-reads the player from the view model and is skipped if it is null.
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   public final SetSoundViewModel playerState;
   public final fh.l_2 onUpdate;
   public final fh.a_2 onFinish;

   public MediaPreparedListener(SetSoundViewModel playerState, fh.l_2 onUpdate, fh.a_2 onFinish) {
      this.playerState = playerState;
      this.onUpdate = onUpdate;
      this.onFinish = onFinish;
   }

   @Override
   public final void onPrepared(MediaPlayer preparedPlayer) {
      SetSoundViewModel state = this.playerState;
      fh.l_2 update = this.onUpdate;
      fh.a_2 finish = this.onFinish;
      MediaPlayer player = state.getMediaPlayer();
      if (player != null) {
         player.seekTo(0);
      }

      player = state.getMediaPlayer();
      if (player != null) {
         player.setOnSeekCompleteListener(new MediaSeekCompleteListener(state, update));
      }

      player = state.getMediaPlayer();
      if (player != null) {
         player.setOnCompletionListener(new MediaCompletionListener(state, finish));
      }

   }
}
