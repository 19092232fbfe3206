/*
 * Shows CreateRecordingDialog's clear-text button only while the recording-name field holds text,
 * and hides it when the text becomes empty or null.
 */
package app.recording

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class RecordingNameWatcher(
    private val dialog: CreateRecordingDialog
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        dialog.binding.apply {
            ivClearText.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
