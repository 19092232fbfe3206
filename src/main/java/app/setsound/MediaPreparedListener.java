/*
 * Once the player is prepared, rewinds the view model's player to the start and attaches
 * seek-complete and completion listeners, handing on the update and finish callbacks. The seek
 * listener starts position polling, and the completion listener cancels that job and calls
 * onFinish.
 */
package app.setsound;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   public final SetSoundViewModel playerState;
   public final Function1<Integer, Unit> onUpdate;
   public final Function0<Unit> onFinish;

   public MediaPreparedListener(SetSoundViewModel playerState, Function1<Integer, Unit> onUpdate, Function0<Unit> onFinish) {
      this.playerState = playerState;
      this.onUpdate = onUpdate;
      this.onFinish = onFinish;
   }

   @Override
   public final void onPrepared(MediaPlayer preparedPlayer) {
      // Each step acts on the view model's player rather than the callback argument, reading it
      // afresh and skipping that step while it is null.
      MediaPlayer player = this.playerState.getMediaPlayer();
      if (player != null) {
         player.seekTo(0);
      }

      player = this.playerState.getMediaPlayer();
      if (player != null) {
         player.setOnSeekCompleteListener(new MediaSeekCompleteListener(this.playerState, this.onUpdate));
      }

      player = this.playerState.getMediaPlayer();
      if (player != null) {
         player.setOnCompletionListener(new MediaCompletionListener(this.playerState, this.onFinish));
      }

   }
}
