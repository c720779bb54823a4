/*
 * An edit text that swallows Enter and D-pad center key events and, for paste, passes the
 * clipboard text to a listener instead of leaving context menu actions to the base class.
 */
package com.garlenix.common.widget

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class CodeEditItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var menuListener: ((Int, String) -> Unit)? = null


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val keyCode = event?.keyCode
        // Both key-down and key-up are consumed here; a null event gives a null key code and falls
        // through to the superclass.
        return if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The listener receives the text of the first clip item, or an empty string when the
            // clipboard is empty.
            val clip = cmb.primaryClip
            val text = if (clip != null && clip.itemCount > 0) {
                clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
            } else ""
            menuListener?.invoke(id, text)
        }
        // The superclass handler is never called for any id, so no menu item gets its default
        // behaviour in this view.
        return false
    }

    fun setMenuListener(listener: (Int, String) -> Unit) {
        menuListener = listener
    }
}
