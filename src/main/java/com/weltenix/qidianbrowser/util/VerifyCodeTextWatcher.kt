/*
 * Keeps a VerifyCodeEditText's current position equal to its text length and redraws it in every
 * edit phase. It reports each change, and once the length reaches mFigures it cancels the cursor
 * timers and reports the finished code.
 */
package com.weltenix.qidianbrowser.util

import android.text.Editable
import android.text.TextWatcher

class VerifyCodeTextWatcher(@JvmField val editText: VerifyCodeEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        editText.mCurrentPosition = editText.text!!.length
        editText.postInvalidate()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        editText.mCurrentPosition = editText.text!!.length
        editText.postInvalidate()
        editText.onVerifyCodeChangedListener?.onCodeChanged(editText.text!!)
    }

    override fun afterTextChanged(s: Editable?) {
        editText.mCurrentPosition = editText.text!!.length
        editText.postInvalidate()
        if (editText.text!!.length == editText.mFigures) {
            // 输完了
            editText.mCursorTimerTask?.cancel()
            editText.mCursorTimer?.cancel()
            editText.onVerifyCodeChangedListener?.onCodeEntered(editText.text!!)
        } else {
            if (editText.text!!.length > editText.mFigures) {
                // Trims excess input. For example, with mFigures 6 and 8 characters pasted,
                // delete(6, 8) keeps the first 6. That edit re-enters this watcher, where the
                // length now equals 6 and onCodeEntered fires.
                editText.text!!.delete(editText.mFigures, editText.text!!.length)
            }
        }
    }
}
