/*
 * Holds a serializable key/value pair of strings; @JvmField exposes both as plain public Java
 * fields.
 */
package app.recording2

import java.io.Serializable

class StringPair : Serializable {
    @JvmField
    var key = ""
    @JvmField
    var value = ""


}
