/*
 * Sets up the record-picking bottom dialog. Its bind action creates a selection LiveData and
 * passes that one object to both the row adapter and the confirm listener, so both work on the
 * same selection. It then fills the list from LitePal and wires close to a dismiss listener.
 */
package com.zalveren.homestaylowpriceassistant.module.accounting

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

/**
 * 消费记录选择对话框配置
 * 列出尚未填写价格的消费记录以供选择
 */
class TravelDialogConfigurer(
    private val fragment: AccountingFragment,
) : (CommonBottomDialog<DialogTravelLayoutBinding>) -> Unit {
    /**
     * Here only the builder's properties are assigned. The query and the listener wiring inside
     * bindAction run only when the builder invokes it with a binding and a dialog.
     */
    override fun invoke(builder: CommonBottomDialog<DialogTravelLayoutBinding>) {
        builder.layoutId = R.layout.dialog_travel_layout
        // The adapter is held in a Ref because the adapter receives that Ref before the element is
        // assigned. Only records whose price is null or empty are listed.
        builder.bindAction = { binding, dialog ->
            val selectedTravel = MutableLiveData<AddTravel>()
            val adapter = Ref.ObjectRef<CommonAdapter<AddTravel>>()
            adapter.element = TravelSelectAdapter(
                selectedTravel,
                fragment,
                adapter,
                ListHelper.getSimpleItemCallback<AddTravel>(),
                null
            )
            if (binding.recyclerView.adapter == null) {
                // If the RecyclerView already has an adapter, it is kept.
                binding.recyclerView.adapter = adapter.element
            }
            adapter.element.submitList(LitePal.findAll(AddTravel::class.java)
                .filter { item -> item.price.isNullOrEmpty() })
            binding.dialogClose.setOnClickListener(DismissDialogListener(dialog, 1))
            binding.dialogNotarize.setOnClickListener(
                TravelConfirmClickListener(
                    selectedTravel, builder, fragment, dialog
                )
            )
        }
    }
}
