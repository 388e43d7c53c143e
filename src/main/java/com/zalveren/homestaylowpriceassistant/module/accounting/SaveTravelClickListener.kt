/*
 * Saves a new record name from the add dialog. It refuses an empty name or a name already stored
 * in LitePal, and otherwise saves the record, refreshes the fragment and closes the dialog.
 */
package com.zalveren.homestaylowpriceassistant.module.accounting

import android.app.Dialog
import android.view.View
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import org.litepal.LitePal
import toast.DialogToast

class SaveTravelClickListener(
    val binding: DialogAddLayoutBinding,
    val builder: CommonBottomDialog<*>,
    val fragment: AccountingFragment,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.content.text.toString()
        if (text.isEmpty()) {
            // The message is shown on the builder, and the dialog stays open.
            DialogToast.show(builder, "请输入消费记录名称")
        } else {
            // The lookup needs an exact match on the travel column, so only an identical stored
            // name counts as a duplicate.
            val existing =
                LitePal.where("travel = ?", binding.content.text.toString())
                    .findFirst(AddTravel::class.java)
            if (existing == null) {
                AddTravel(fragment.travelType, text).save()
                fragment.refresh()
                dialog?.dismiss()
            } else {
                DialogToast.show(builder, "消费记录已存在")
                // The dialog stays open so the name can be corrected.
                return
            }
            dialog?.dismiss()
        }
    }
}
