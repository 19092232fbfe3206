/*
 * Maps a row's playing flag to its button icon: pause while playing, play otherwise.
 */
package app.sound2

import com.zenrilio.phonesecurity.phonealarm.R

fun PlayStateObserver(holder: SoundListAdapter.SoundViewHolder): (Boolean) -> Unit = {
    if (it) {
        holder.playPauseButton.setImageResource(R.drawable.ic_pause_circle)
    } else {
        holder.playPauseButton.setImageResource(R.drawable.ic_play_circle)
    }
}
