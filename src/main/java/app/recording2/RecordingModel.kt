/*
 * Holds one recording's name, path, length, time added and a fav value that defaults to 0, all
 * mutable.
 */
package app.recording2

data class RecordingModel(var name: String, var path: String, var length: Long, var timeAdded: Long, var fav: Int=0)
