package com.zalveren.homestaylowpriceassistant.module.accounting

import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddTab3LayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 添加消费记录对话框配置
 */
class AddTab3DialogConfigurer(
    private val fragment: AccountingFragment,
) : (CommonBottomDialog<DialogAddTab3LayoutBinding>) -> Unit {
    override fun invoke(builder: CommonBottomDialog<DialogAddTab3LayoutBinding>) {
        builder.layoutId = R.layout.dialog_add_tab3_layout
        // it1 is the view binding and it is the dialog. Confirm uses case 0 of
        // DialogActionClickListener, which needs both fields filled.
        builder.bindAction = { it1, it ->
            it1.dialogClose.setOnClickListener(DismissDialogListener(it, 1))
            it1.dialogNotarize.setOnClickListener(
                DialogActionClickListener(it1, fragment, it)
            )
        }
    }
}
