// Stand-in for the maker's bottom sheet dialog (com.rainy.dialog.buttom): a CommonBindDialog anchored at
// the bottom of the screen.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    /** Whether a touch outside the sheet closes it. */
    var q: Boolean = true

    /** Sheet width as a share of the screen width. */
    fun k(ratio: Float) {
        widthRatio = ratio
    }

    override fun onStart() {
        if (widthRatio == 0f) widthRatio = 1f
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(q)
        requireDialog().window?.setGravity(Gravity.BOTTOM)
    }
}
