/*
 * Configures a CommonBindDialog with the dialog_hb2 layout. Each call makes a new job holder and
 * hands that same instance to both the dismiss action and AdDialogBinder. Because of this, the
 * countdown job the binder stores is the one the dismiss action sees. The holder starts empty.
 */
package com.zalveren.homestaylowpriceassistant.util

import androidx.fragment.app.FragmentActivity

import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

/**
 * Lambda实现：绑定对话框数据
 */
class DialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : (CommonBindDialog<DialogHb2Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHb2Binding>) {
        val job = Ref.ObjectRef<Job?>()
        dialog.dismissAction = CancelCountdownJob(job)
        dialog.layoutId = R.layout.dialog_hb2
        dialog.bindAction = AdDialogBinder(
            fragmentActivity,
            job,
            action
        )
    }
}
