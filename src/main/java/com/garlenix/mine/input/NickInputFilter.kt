/*
 * Accepts each edit only as far as its characters are letters, digits or underscores.
 */
package com.garlenix.mine.input

import android.text.InputFilter
import android.text.Spanned

/**
 * Nickname input filter: typed or pasted text keeps only letters (Chinese included), digits and
 * underscores, so spaces, symbols and emoji never reach the nickname.
 */
class NickInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Example: pasting "a b!" (start 0, end 4) keeps "ab", whose length 2 differs from 4, so
        // "ab" replaces the insertion; all-valid input returns null and is kept as typed.
        val kept = source.subSequence(start, end).filter { Character.isLetterOrDigit(it) || it == '_' }
        // null keeps the input as typed
        return if (kept.length == end - start) null else kept
    }
}
