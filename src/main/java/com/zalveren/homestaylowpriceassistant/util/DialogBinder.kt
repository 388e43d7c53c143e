package com.zalveren.homestaylowpriceassistant.util

import androidx.fragment.app.FragmentActivity

import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.module.home.HomeFragment.Action
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

/**
 * Lambda实现：绑定对话框数据
 */
class DialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val action: Action
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // One ref is handed to both the dismiss action and the binder, and the binder later stores
        // the countdown job in it.
        val job = Ref.ObjectRef<Job?>()
        dialog.dismissAction = DialogJobAction(job)
        dialog.layoutId = R.layout.dialog_hb2
        dialog.bindAction = AdDialogBinder(
            fragmentActivity,
            job,
            action
        )
    }
}
