/*
 * Shows a PermissionX rationale dialog with a message and two buttons, sized to 75% of the display
 * width. The library reads the buttons and the permission list through the overridden getters, and
 * onCreate fills in the texts.
 */
package com.garlenix.home.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import com.garlenix.home.R
import com.garlenix.home.databinding.DialogPermissionBinding
import com.permissionx.guolindev.dialog.RationaleDialog

class PermissionDialog(
    context: Context,
    private val message: String,
    private val permissions: List<String>,
    private val cancelStr: String? = "取消",
    private val sureStr: String? = "继续"
) :
    RationaleDialog(context, R.style.custom_dialog) {

    /**
     * This is assigned in onCreate, and the button getters read it, so they work only after the
     * dialog has been created.
     */
    private lateinit var binding: DialogPermissionBinding

    override fun getNegativeButton(): View? {
        return binding.btnCancel
    }

    override fun getPermissionsToRequest(): List<String> {
        return permissions
    }

    override fun getPositiveButton(): View {
        return binding.btnOk
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionBinding.inflate(layoutInflater)

        setContentView(binding.root)

        //init view
        binding.tvMsg.text = message
        // A null label falls back to "取消" for cancel but to an empty string for OK.
        binding.btnCancel.text = (cancelStr ?: "取消")
        binding.btnOk.text = (sureStr ?: "")

        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            // Only the width changes here; the current window height attribute is passed back
            // unchanged.
            window.setLayout((context.resources.displayMetrics.widthPixels * 0.75).toInt(), layoutParams.height)
        }
    }
}
