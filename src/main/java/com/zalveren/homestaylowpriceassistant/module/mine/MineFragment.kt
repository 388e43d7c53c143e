package com.zalveren.homestaylowpriceassistant.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityIntentBuilder
import com.zalveren.homestaylowpriceassistant.databinding.FragmentMineBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import com.zalveren.homestaylowpriceassistant.module.vip.VipFragment
import com.zalveren.homestaylowpriceassistant.util.RewardAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Mine tab: the app version and the VIP entry.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()

    override fun isHideBottomBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        RewardAdHelper.showNativeAd(requireActivity(), mViewBinding.adContainer)
    }

    fun openVip() {
        ActivityIntentBuilder(this).startFragment(VipFragment::class.java)
    }
}
