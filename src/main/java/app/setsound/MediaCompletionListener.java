package app.setsound;

import android.media.MediaPlayer;

/**
 * Runs when the player reaches the end. The stored playback job, if one exists, is handled before
 * the finish callback is invoked.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final SetSoundViewModel playerState;
   public final fh.a_2 onFinish;

   public MediaCompletionListener(SetSoundViewModel playerState, fh.a_2 onFinish) {
      this.playerState = playerState;
      this.onFinish = onFinish;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      SetSoundViewModel state = this.playerState;
      fh.a_2 finish = this.onFinish;
      qh.i1_2 job = state.getPlaybackJob();
      if (job != null) {
         job.a(null);
      }

      finish.invoke();
   }
}
