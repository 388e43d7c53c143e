// Stand-in for the maker's data-binding dialog (com.rainy.dialog): a DialogFragment that inflates
// layoutId with data binding and hands the binding and its Dialog to bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var bindAction: ((VB, Dialog) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null
    protected var widthRatio = 0f

    /** Dialog width as a share of the screen width. */
    fun n(widthRatio: Float) {
        this.widthRatio = widthRatio
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> = showIn(activity.supportFragmentManager)

    fun show(fragment: Fragment): CommonBindDialog<VB> = showIn(fragment.childFragmentManager)

    private fun showIn(manager: FragmentManager): CommonBindDialog<VB> {
        show(manager, javaClass.simpleName)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (widthRatio > 0f) {
            requireDialog().window?.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
