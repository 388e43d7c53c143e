package com.zalveren.homestaylowpriceassistant.module.accounting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.rainy.dialog.bottomDialog
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddLayoutBinding
import com.zalveren.homestaylowpriceassistant.databinding.FragmentAccountingBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Expenses tab: the type tabs pick the travel type, the upper list shows its record names and the
 * lower list its priced records.
 */
class AccountingFragment : MYBaseFragment<FragmentAccountingBinding, AccountingViewModel>() {
    override val viewModel: AccountingViewModel by viewModel()

    /** Label of the checked type tab; new records belong to it. */
    val travelType: String
        get() = mViewBinding.typeGroup.findViewById<RadioButton>(
            mViewBinding.typeGroup.checkedRadioButtonId
        )!!.text.toString()

    private val nameAdapter =
        object : CommonAdapter<AddTravel>(BR.item, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = R.layout.item_travel_name
        }

    private val priceAdapter =
        object : CommonAdapter<AddTravel>(BR.item, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = R.layout.item_travel_price
        }

    override fun isHideBottomBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.nameList.adapter = nameAdapter
        mViewBinding.travelList.adapter = priceAdapter
        mViewBinding.typeGroup.setOnCheckedChangeListener { _, _ ->
            refresh()
            refreshTravelList()
        }
        mViewBinding.addName.setOnClickListener { showAddDialog() }
        mViewBinding.addPrice.setOnClickListener { showTravelDialog() }
        refresh()
        refreshTravelList()
    }

    override fun initObservers() {
        viewModel.travelItems.observe(viewLifecycleOwner) { priceAdapter.submitList(it) }
    }

    /** Reloads the record names of the shown type. */
    fun refresh() {
        nameAdapter.submitList(viewModel.loadNames(travelType))
    }

    /** Reloads the priced records of the shown type. */
    fun refreshTravelList() {
        viewModel.loadTravelItems(travelType)
    }

    fun showAddDialog() {
        bottomDialog<DialogAddLayoutBinding> {
            layoutId = R.layout.dialog_add_layout
            bindAction = AddDialogAction(this@AccountingFragment, this)
        }.show(this)
    }

    fun showTravelDialog() {
        // Each choose dialog starts with nothing chosen.
        viewModel.selectedIndex.value = -1
        bottomDialog(TravelDialogConfigurer(this)).show(this)
    }
}
