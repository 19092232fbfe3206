package app.setsound;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the player reaches the end and invokes the finish callback. The poller job keeps
 * running, so the seek bar follows a replay that starts from where the player stopped.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final SetSoundViewModel playerState;
   public final Function0<Unit> onFinish;

   public MediaCompletionListener(SetSoundViewModel playerState, Function0<Unit> onFinish) {
      this.playerState = playerState;
      this.onFinish = onFinish;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      SetSoundViewModel state = this.playerState;
      Function0<Unit> finish = this.onFinish;
      finish.invoke();
   }
}
