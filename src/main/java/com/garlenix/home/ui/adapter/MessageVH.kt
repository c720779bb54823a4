/*
 * Two helpers style marked runs inside a span builder: applyBoldSpans bolds text wrapped in ##
 * markers, and applyColorSpans colours text between 【 and 】. Each one first collects every match's
 * start and end offsets in a map keyed by start. If nothing matched, it returns its input
 * untouched. Otherwise it copies the input and sets one span per match. The markers stay in the
 * text and fall inside each span.
 */
package com.garlenix.home.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun applyBoldSpans(path: SpannableStringBuilder): SpannableStringBuilder {
    var hasFont = false
    val fontMap = LinkedHashMap<Int, Int>()

    // The lazy middle stops each match at the nearest closing ## and also takes any extra # after
    // it, so for "a##hi##b" the span runs from offset 1 to 7, and the dot never crosses a line
    // break.
    val fontTag = "##.*?##+"
    Regex(fontTag).toPattern().matcher(path).apply {
        while (find()) {
            println(group())
            fontMap[start()] = end()

            hasFont = true
        }
    }

    // With no match the caller gets the very same builder back, not a copy.
    if (!hasFont) return path

    // Spans go on a copy, so the builder passed in stays unstyled.
    val matchingText = SpannableStringBuilder(path)

    fontMap.forEach {
        println("${it.key}->${it.value}")
        // With exclusive edges, text inserted later right at either end of the run is not bolded.
        matchingText.setSpan(
            StyleSpan(Typeface.BOLD),
            it.key,
            it.value,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return matchingText
}

fun applyColorSpans(path: SpannableStringBuilder): SpannableStringBuilder {
    var hasFont = false
    val fontMap = LinkedHashMap<Int, Int>()

    val fontTag = "【.*?】+"
    Regex(fontTag).toPattern().matcher(path).apply {
        while (find()) {
            println(group())
            fontMap[start()] = end()

            hasFont = true
        }
    }

    if (!hasFont) return path

    val matchingText = SpannableStringBuilder(path)

    fontMap.forEach {
        println("${it.key}->${it.value}")
        // The colour is an ARGB hex constant with full alpha, parsed again for each match.
        matchingText.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6C8FF8")),
            it.key,
            it.value,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return matchingText
}
