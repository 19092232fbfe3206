/*
 * Runs one MediaStore query on the external audio table for display name and file path, ordered by
 * DATE_ADDED descending, and copies each row into an AudioFile. use closes the cursor after
 * reading, and a null cursor yields an empty list.
 */
package app.support

import android.content.Context
import android.provider.MediaStore

/**
 * Reads the device's audio files from MediaStore, newest first.
 */
object AudioScanner {
    class AudioFile(val name: String, val path: String)

    fun loadAudioFiles(context: Context): List<AudioFile> {
        val files = ArrayList<AudioFile>()
        val projection = arrayOf(MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA)
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Audio.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            while (cursor.moveToNext()) {
                val path = cursor.getString(pathColumn) ?: continue
                // A row without a name takes the last path segment, e.g. /Music/a.mp3 gives a.mp3;
                // rows without a path are skipped above.
                files.add(AudioFile(cursor.getString(nameColumn) ?: path.substringAfterLast('/'), path))
            }
        }
        return files
    }
}
