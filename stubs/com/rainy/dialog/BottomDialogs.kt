// Stand-in for the maker's bottom dialog builder (com.rainy.dialog).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun <VB : ViewDataBinding> bottomDialog(init: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(init)
