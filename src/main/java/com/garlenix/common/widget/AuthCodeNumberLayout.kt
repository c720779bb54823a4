/*
 * Builds a row of single-character code boxes inside this RelativeLayout and reports the joined
 * code once the last box gets a character. Construction reads the text colour and the box count
 * from attributes, then buildItems creates the boxes and uses each box's view id as its index into
 * codeItems. Typing moves focus forward, and delete on an empty box steps back. Multi-character
 * input or menu input is spread across consecutive boxes. Each setText on a box fires that box's
 * watcher again, so the listeners trigger one another.
 */
package com.garlenix.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.garlenix.common.R
import com.garlenix.common.utils.GtcLogger

/**
 * @description //验证码输入框
 */
class AuthCodeNumberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var llContext: LinearLayout
    private var inputListener: ((String) -> Unit)? = null
    private var textColor = 0
    private var codeCount = 0
    /**
     * One entry per box in creation order. The listeners index it by box id, so each box's
     * position and id must stay equal.
     */
    private var codeItems: ArrayList<CodeEditItem>? = null


    init {
        initAttributes(attrs)
    }

    /**
     * Must run before buildItems, because llContext and textColor are read there.
     */
    private fun initAttributes(set: AttributeSet?) {
        //加载布局文件
        val view = LayoutInflater.from(context).inflate(R.layout.verification_code, this)
        //布局控件
        llContext = view.findViewById(R.id.ll_code_content)
        //自定义属性集合
        val array: TypedArray = getContext().obtainStyledAttributes(set, R.styleable.Verificationcode)
        textColor = array.getColor(
            R.styleable.Verificationcode_code_text_color,
            resources.getColor(R.color.color_gray)
        )
        codeCount = array.getInt(
            R.styleable.Verificationcode_code_number,
            6
        )
        // Odd counts above eight are rounded up to even, so 9 becomes 10. Counts up to eight stay
        // as given.
        if (codeCount > 8 && codeCount % 2 == 1) {
            codeCount += 1
        }
        buildItems()
    }

    private fun buildItems() {
        codeItems = ArrayList()
        // Holds all boxes side by side. Each box gets width 0 and weight 1, so the boxes share the
        // row equally.
        var linearLayout = LinearLayout(context)
        //创建验证码输入框
        for (i in 0 until codeCount) {
            val layoutParam = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            val inputView =
                LayoutInflater.from(context).inflate(R.layout.verifation_code_item, null)
            val codeChild = inputView.findViewById<CodeEditItem>(R.id.tv_code)
            codeChild.setTextColor(textColor)
            codeChild.setBackground(resources.getDrawable(R.drawable.bg_text_normal))
            // The id is the box's index, and the listeners below find neighbours as id plus or
            // minus 1.
            codeChild.setId(i)
            //获取焦点监听
            codeChild.onFocusChangeListener = OnFocusChangeListener { _: View?, b: Boolean ->
                if (b) {
                    codeChild.setBackground(resources.getDrawable(R.drawable.bg_text_focus))
                } else {
                    codeChild.setBackground(resources.getDrawable(R.drawable.bg_text_normal))
                }
            }
            //输入框变化监听
            codeChild.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Empty text, as from clearing, is ignored, so setText("") calls never move
                    // focus.
                    if (null != editable && editable.length > 0) {
                        val chars = editable.toString()
                        // Rejects input that would run past the last box. With 6 boxes, 3
                        // characters arriving in box 4 give 4 + 3 = 7, so the box is emptied.
                        if (codeChild.id + chars.length <= codeCount) {
                            // Several characters in a box before the last are spread out. With 6
                            // boxes, box 2 receiving "1234" clears boxes 2 to 5, then sets them to
                            // 1, 2, 3 and 4.
                            if (chars.length > 1 && codeChild.id < codeCount - 1) {
                                for (j in codeChild.id until (codeItems?.size ?: 0)) {
                                    codeItems?.get(j)?.setText("")
                                }
                                for (n in chars.indices) {
                                    focusAndSetItem(codeChild.id + n, chars[n].toString() + "")
                                }
                                // Places the cursor after the character in the last box that was
                                // filled.
                                codeItems?.get(codeChild.id + chars.length - 1)?.setSelection(1)
                            } else {
                                if (codeChild.id < codeCount - 1) {
                                    // A single character moves focus to the next box, empties it,
                                    // and marks this box as complete.
                                    focusAndSetItem(codeChild.id + 1, "")
                                    codeChild.setBackground(resources.getDrawable(R.drawable.bg_text_complete))
                                } else {
                                    //已经到达最后一个输入框，表示输入完成，拼接字符串
                                    var str = ""
                                    for (j in 0 until codeCount) {
                                        // Empty boxes add nothing, so the string is shorter than
                                        // codeCount if an earlier box is empty.
                                        str += codeItems?.getOrNull(j)?.text.toString()
                                    }
                                    //回调字符串
                                    inputListener?.invoke(str)
                                }
                            }
                        } else {
                            codeChild.setText("")
                        }
                    }
                }
            })
            //删除键 监听
            codeChild.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                    // Only the key-down of delete is handled here. Other keys and the key-up fall
                    // through to normal handling.
                    if (i == KeyEvent.KEYCODE_DEL && keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
                        val eid = codeChild.id
                        val emptyEdit = codeChild.text.toString().trim()
                        // Delete in an empty box clears the previous box and focuses it. In box 0
                        // the event is still consumed.
                        if (emptyEdit == "") {
                            if (eid - 1 >= 0) {
                                clearAndFocus(eid - 1)
                            }
                            return true
                        }
                    }
                    return false
                }
            })
            //输入菜单监听
            codeChild.setMenuListener { start, s ->
                if (s.length > codeCount) {
                    GtcLogger.instance.log("长度超过了")
                } else {
                    if (s.isNotEmpty()) {
                        for (j in 0 until (codeItems?.size ?: 0)) {
                            codeItems?.getOrNull(j)?.setText("")
                        }
                        //重头开始
                        focusAndSetItem(0, "")
                        // Fills from box 0 on, whichever box opened the menu.
                        for (n in s.indices) {
                            focusAndSetItem(n, s[n].toString() + "")
                        }

                        // s is not empty here, so s.length - 1 is a valid index.
                        codeItems?.get(s.length - 1)?.setSelection(1)
                    }
                }
            }
            //添加布局
            linearLayout.addView(inputView, layoutParam)
            codeItems?.add(codeChild)
        }
        llContext.addView(linearLayout)
        // Only the last box is limited to one character. The others accept several, so their
        // watchers can spread pasted text.
        val lengthFilter = InputFilter.LengthFilter(1)
        val filters = arrayOf<InputFilter>(lengthFilter)
        codeItems?.getOrNull(codeCount - 1)?.filters = filters
        codeItems?.getOrNull(0)?.isFocusable = true
        codeItems?.getOrNull(0)?.isFocusableInTouchMode = true
        // Focus starts on the first box.
        codeItems?.getOrNull(0)?.requestFocus()
    }

    /**
     * 清空全部
     */
    fun clearAll() {
        // Clears the text without moving focus, and the watchers ignore the empty text.
        codeItems?.forEach { item ->
            item.setText("")
        }
    }
    /**
     * 清除当前数字 并且当前获得焦点
     */
    private fun clearAndFocus(position: Int) {
        // A position out of range yields null, and then nothing happens.
        val clearView = codeItems?.getOrNull(position)
        clearView?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            // Focus is taken before clearing. The clear fires the watcher with empty text, which
            // does nothing.
            it.requestFocus()
            it.setText("")
        }
    }

    /**
     * 根据还原键后和清除键数字 ，都需要使当前获得焦点，
     * 所以就抽取出一个方法 让其获得焦点并且输入内容
     * @param code
     * @param inputStr
     */
    private fun focusAndSetItem(code: Int, inputStr: String) {
        val focusAndSetView = codeItems?.getOrNull(code)
        focusAndSetView?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            // Non-empty text fires the box's watcher, which may move focus on to the next box.
            it.requestFocus()
            it.setText(inputStr)
        }
    }


    fun setOnInputListener(listener: (String) -> Unit) {
        // Replaces any earlier listener. The listener receives the joined code when the last box
        // gets a character.
        this.inputListener = listener
    }

}
