/*
 * Configures a bound dialog for adding a named item to an AddListFragment. It is called with the
 * dialog, sets its layout and installs a bind action that runs once the layout is bound. The type
 * chosen at construction picks the title and hint text, and it is handed on with the fragment to
 * the confirm listener, which does the adding.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddLayoutBinding
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import com.rainy.dialog.CommonBindDialog

class AddDialogConfigurer(
    private val type: Int,
    private val fragment: AddListFragment
) : (CommonBindDialog<DialogAddLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogAddLayoutBinding>) {
        with(bindDialog) {
            layoutId = R.layout.dialog_add_layout
            n(0.8f)
            // The bind action receives the bound views and the shown dialog. Type 1 labels the
            // dialog for luggage, type 2 labels it for a sight to visit, and any other type keeps
            // the texts set in the layout.
            bindAction = { dialogAddLayoutBinding, dialog ->

                if (type == 1) {
                    dialogAddLayoutBinding.title.text = "添加行李"
                    dialogAddLayoutBinding.content.hint = "请输入行李名称"
                } else if (type == 2) {
                    dialogAddLayoutBinding.title.text = "添加景点"
                    dialogAddLayoutBinding.content.hint = "请输入景点名称"
                }
                dialogAddLayoutBinding.dialogClose.setOnClickListener(DismissDialogListener(dialog, 1))
                dialogAddLayoutBinding.dialogNotarize.setOnClickListener(
                    AddItemClickListener(
                        dialogAddLayoutBinding,
                        bindDialog,
                        fragment,
                        type,
                        dialog
                    )
                )
                dialogAddLayoutBinding.dialogClose.setOnClickListener(
                    DismissDialogListener(dialog, 2)
                )
            }

        }
    }
}
