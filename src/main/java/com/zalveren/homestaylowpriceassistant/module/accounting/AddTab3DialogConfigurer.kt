/*
 * Sets up the second add-record bottom dialog. It sets the layout, then installs a bind action
 * that receives the inflated binding and the dialog, wires close to a dismiss listener, and wires
 * confirm to the shared listener that saves the two entered fields.
 */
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
        // Confirm uses case 0 of DialogActionClickListener, which needs both fields filled.
        builder.bindAction = { binding, dialog ->
            binding.dialogClose.setOnClickListener(DismissDialogListener(dialog, 1))
            binding.dialogNotarize.setOnClickListener(
                DialogActionClickListener(binding, fragment, dialog)
            )
        }
    }
}
