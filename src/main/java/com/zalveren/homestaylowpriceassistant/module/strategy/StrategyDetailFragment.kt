package com.zalveren.homestaylowpriceassistant.module.strategy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.FragmentStrategyDetailBinding
import com.zalveren.homestaylowpriceassistant.util.RewardAdHelper

/**
 * List strategy page: INTENT_TYPE 4 to 8 picks its title and its "title=value" rows.
 */
class StrategyDetailFragment : BaseFragment<FragmentStrategyDetailBinding>() {

    companion object {
        private val DETAILS = intArrayOf(
            R.array.strategy_detail_4, R.array.strategy_detail_5, R.array.strategy_detail_6,
            R.array.strategy_detail_7, R.array.strategy_detail_8
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val type = requireArguments().getInt("INTENT_TYPE")
        mViewBinding.textView2.text = resources.getStringArray(R.array.strategy_titles)[type - 1]
        val adapter = object : CommonAdapter<String>(diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(): Int = R.layout.item_detail
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(resources.getStringArray(DETAILS[type - 4]).toList())
        mViewBinding.imgBack.setOnClickListener { requireActivity().finish() }
        RewardAdHelper.showNativeAd(requireActivity(), mViewBinding.adContainer)
    }
}
