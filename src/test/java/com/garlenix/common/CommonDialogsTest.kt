/*
 * Checks the common dialogs through their views. Each dialog is shown on a plain activity, its
 * buttons are found by their visible text and clicked, and DialogListener callbacks add their
 * names to a list. The test then asserts which buttons fired and in what order.
 */
package com.garlenix.common

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.PayPassDialog
import com.garlenix.common.widget.PayPopDialog
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Searches depth first and returns the first TextView whose text equals text exactly, or null.
     */
    private fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    private fun Dialog.click(text: String) {
        // The text often sits on a label inside the clickable key, so when the found view has no
        // click listener its direct parent is clicked instead. Idling afterwards runs anything the
        // click posted.
        val view = window!!.decorView.withText(text)!!
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listener(calls: MutableList<String>, name: String) = object : DialogListener {
        override fun onConfirm() {
            calls.add(name)
        }
    }

    @Test
    fun payDialogMasksTheKeysAndHandsBackSixDigits() {
        val entered = mutableListOf<String>()
        val dialog = PayPopDialog(activity) { entered.add(it) }
        dialog.showAndReset("课程", "9.9")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Five digits, then the key that drops the last one, then 6 and 7: 12345 becomes 1234,
        // then 6 and 7 complete 123467, which is handed back exactly once. The trailing 0 brings
        // no second callback.
        listOf("1", "2", "3", "4", "5", "删除", "6", "7", "0").forEach { dialog.click(it) }
        assertEquals(listOf("123467"), entered)
        // The sixth slot shows a dot instead of the digit 7, so entered keys are masked.
        assertEquals("●", dialog.findViewById<TextView>(R.id.tv_06).text.toString())
        assertEquals("9.9", dialog.findViewById<TextView>(R.id.tv_pay_money).text.toString())

        // Calling it again with no arguments clears the slots, as the first slot's empty text
        // shows.
        dialog.showAndReset()
        assertEquals("", dialog.findViewById<TextView>(R.id.tv_01).text.toString())
    }

    @Test
    fun passwordAndSelectDialogsCallTheButtonPressed() {
        val calls = mutableListOf<String>()
        val pass = PayPassDialog.create(activity).setOkListener(listener(calls, "pass ok")).setCancelListener(listener(calls, "pass cancel"))
        pass.show()
        assertEquals("您还未开通弈贝支付，是否去开通？", pass.findViewById<TextView>(R.id.tv_msg).text.toString())
        pass.findViewById<View>(R.id.btn_ok).performClick()
        // Pressing ok both calls the ok listener and closes the dialog.
        assertFalse(pass.isShowing)

        val select = SelectDialog.create(activity).setMessage("清除缓存？").setButtonTexts("不要", "好")
            .setOkListener(listener(calls, "select ok")).setCancelListener(listener(calls, "select cancel"))
        select.show()
        assertEquals("清除缓存？", select.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Only the first of the two button texts is clicked, and it calls the cancel listener. The
        // list therefore holds the password dialog's ok and this dialog's cancel, in call order.
        select.click("不要")
        assertEquals(listOf("pass ok", "select cancel"), calls)
    }

    @Test
    fun toastDialogShowsItsTextAndClosesOnTheButton() {
        var clicked: View? = null
        val dialog = ToastDialog.Builder(activity).setMessage("已提交").setButtonText("知道了").setItemClick { clicked = it }.build()
        dialog.show()
        assertEquals("已提交", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertEquals("温馨提示", dialog.findViewById<TextView>(R.id.tv_tip).text.toString())
        assertNull(clicked)
        dialog.click("知道了")
        assertFalse(dialog.isShowing)
        // The item-click callback receives the pressed view; its id is btn_cancel, although it
        // shows the button text set above.
        assertEquals(R.id.btn_cancel, clicked!!.id)
    }
}
