/*
 * Handles the confirm tap of the add dialog. It rejects empty input, then rejects a name already
 * stored as a WishInner1 row in the LitePal database. Otherwise it appends a new WishInner1 to the
 * selection in the fragment's ViewModel. Afterwards it asks the fragment to rebuild the grid that
 * matches the type and closes the dialog.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.app.Dialog
import android.view.View
import com.zalveren.homestaylowpriceassistant.data.bean.WishInner1
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddLayoutBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import toast.DialogToast

class AddItemClickListener(
    private val binding: DialogAddLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogAddLayoutBinding>,
    private val fragment: AddListFragment,
    private val type: Int,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (binding.content?.text.toString().length == 0) {
            DialogToast.show(bindDialog, "请输入具体名称")
        } else {

            // The duplicate check compares the whole typed text, exactly and case-sensitively,
            // against the name of every stored WishInner1 row of any type, so a name stored under
            // type 1 also blocks type 2.
            val data = LitePal.findAll(WishInner1::class.java)

            val arrayList1: java.util.ArrayList<String?> = java.util.ArrayList(data.size)
            data.forEach {
                arrayList1.add(it.name)
            }

            if (arrayList1.toSet().contains(binding.content?.text.toString())) {
                DialogToast.show(bindDialog, "已添加")
            } else {


                // Type 1 rows take firstGridChecked for the third constructor argument; every other
                // type takes secondGridChecked.
                if (type ==1) {
                    fragment.viewModel.selectedItems.add(
                        WishInner1(
                            fragment.viewModel.editTime,
                            type,
                            fragment.viewModel.firstGridChecked,
                            fragment.createdTime,
                            binding.content?.text.toString()
                        )
                    )
                } else {
                    fragment.viewModel.selectedItems.add(
                        WishInner1(
                            fragment.viewModel.editTime,
                            type,
                            fragment.viewModel.secondGridChecked,
                            fragment.createdTime,
                            binding.content?.text.toString()
                        )
                    )

                }

            }


            // This refresh and the dismiss below also run after the duplicate toast, so that case
            // closes the dialog too; types other than 1 and 2 refresh no grid.
            when (type) {
                1 -> {
                    fragment.setupFirstGrid()
                }

                2 -> {
                    fragment.setupSecondGrid()
                }

                else -> {

                }
            }

            dialog?.dismiss()

        }
    }
}
