package com.zalveren.homestaylowpriceassistant.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.FragmentStrategyImgBinding
import com.zalveren.homestaylowpriceassistant.util.RewardAdHelper

/**
 * Image strategy page: INTENT_TYPE 1 to 3 picks its title and image.
 */
class StrategyImgFragment : BaseFragment<FragmentStrategyImgBinding>() {

    companion object {
        private val IMAGES = intArrayOf(R.drawable.strategy_img_1, R.drawable.strategy_img_2, R.drawable.strategy_img_3)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val type = requireArguments().getInt("INTENT_TYPE")
        mViewBinding.textView2.text = resources.getStringArray(R.array.strategy_titles)[type - 1]
        mViewBinding.imgContent.setImageResource(IMAGES[type - 1])
        mViewBinding.imgBack.setOnClickListener { requireActivity().finish() }
        RewardAdHelper.showNativeAd(requireActivity(), mViewBinding.adContainer)
    }
}
