package com.zalveren.homestaylowpriceassistant.module.accounting

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import kotlin.jvm.internal.Ref
import listener.ItemChildClickListener

/**
 * Rows of the choose dialog. The row at the view model's selectedIndex is highlighted; a tap chooses
 * the row through SelectClickListener case 0.
 */
class TravelSelectAdapter(
    private val selectedTravel: MutableLiveData<AddTravel>,
    private val fragment: AccountingFragment,
    private val adapterRef: Ref.ObjectRef<CommonAdapter<AddTravel>>,
    diffCallback: DiffUtil.ItemCallback<AddTravel>,
    listener: ItemChildClickListener?,
) : CommonAdapter<AddTravel>(BR.item, diffCallback, listener) {

    override fun getItemLayoutId(): Int = R.layout.item_travel_name

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.n.setVariable(BR.isselect, fragment.viewModel.selectedIndex.value == position)
        // item_travel_name stores onItemClick without wiring it, so the row click is set here.
        holder.itemView.setOnClickListener(
            SelectClickListener(selectedTravel, getItem(position), fragment, position, adapterRef, 0)
        )
        holder.n.executePendingBindings()
    }
}
