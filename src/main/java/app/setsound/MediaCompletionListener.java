/*
 * When playback ends, cancels the view model's current playback job if one is stored, then runs
 * the finish callback. Cancelling first means the callback runs after the job has been told to
 * stop.
 */
package app.setsound;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final SetSoundViewModel playerState;
   public final Function0<Unit> onFinish;

   public MediaCompletionListener(SetSoundViewModel playerState, Function0<Unit> onFinish) {
      this.playerState = playerState;
      this.onFinish = onFinish;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      Job job = this.playerState.getPlaybackJob();
      if (job != null) {
         job.cancel(null);
      }

      this.onFinish.invoke();
   }
}
