/*
 * After each finished seek, starts a new position poller with the update callback and stores the
 * job it returns in the view model, replacing the reference held there.
 */
package app.setsound;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
   public final SetSoundViewModel playerState;
   public final Function1<Integer, Unit> onUpdate;

   public MediaSeekCompleteListener(SetSoundViewModel playerState, Function1<Integer, Unit> onUpdate) {
      this.playerState = playerState;
      this.onUpdate = onUpdate;
   }

   @Override
   public final void onSeekComplete(MediaPlayer player) {
      this.playerState.setPlaybackJob(new PlaybackPositionPoller(this.playerState, this.onUpdate).launch());
   }
}
