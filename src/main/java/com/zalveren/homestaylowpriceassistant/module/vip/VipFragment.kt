package com.zalveren.homestaylowpriceassistant.module.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.pay.GoodPay
import com.rainy.dialog.bindDialog
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.VipBean
import com.zalveren.homestaylowpriceassistant.databinding.DialogMemberBinding
import com.zalveren.homestaylowpriceassistant.databinding.FragmentVipBinding
import com.zalveren.homestaylowpriceassistant.module.accounting.DialogActionClickListener
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import listener.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.DialogToast

/**
 * VIP page: benefits, goods and the buy button. Leaving it without VIP asks first (dialog_member).
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {
    override val viewModel: VipViewModel by viewModel()

    private val goodAdapter = object : CommonAdapter<GoodInfoWrap>(
        diffCallback = ListHelper.getSimpleItemCallback(),
        listener = object : ItemChildClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
                viewModel.select(item as GoodInfoWrap)
                mViewBinding.rvGood.adapter?.notifyDataSetChanged()
            }
        }
    ) {
        override fun getItemLayoutId(): Int = R.layout.item_good
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val benefitAdapter = object : CommonAdapter<VipBean>(diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = R.layout.item_vip_text
        }
        mViewBinding.rvBenefit.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvBenefit.adapter = benefitAdapter
        benefitAdapter.submitList(viewModel.benefits)
        mViewBinding.rvGood.layoutManager = GridLayoutManager(requireContext(), viewModel.goods.size)
        mViewBinding.rvGood.adapter = goodAdapter
        goodAdapter.submitList(viewModel.goods)
        showVipState()
        // The system back leaves the page the same way as the back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leave()
            }
        })
    }

    private fun showVipState() {
        mViewBinding.tvVipState.setText(if (viewModel.isVip) R.string.vip_state_on else R.string.vip_state_off)
    }

    /** Pays for the selected good; an unpaid answer leaves the user as they were and says so. */
    fun buy() {
        GoodPay.pay(requireActivity(), viewModel.selectedGood) { paid ->
            showVipState()
            if (!paid) {
                DialogToast.show(this, getString(R.string.vip_unpaid))
            }
        }
    }

    /** A VIP user just leaves; anyone else is asked first by the exit dialog. */
    fun leave() {
        if (viewModel.isVip) {
            onClickBack()
            return
        }
        bindDialog<DialogMemberBinding> {
            layoutId = R.layout.dialog_member
            bindAction = { binding, dialog ->
                binding.dialogClose.setOnClickListener(DismissDialogListener(dialog, 0))
                binding.dialogNotarize.setOnClickListener(DialogActionClickListener(this@VipFragment, dialog, this@bindDialog))
            }
        }.show(this)
    }
}
