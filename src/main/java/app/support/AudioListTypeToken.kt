package app.support

import app.recording2.StringPair
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the JSON list stored under KEY_CREATED_SOUND.
 */
class AudioListTypeToken : TypeToken<List<StringPair>>()
