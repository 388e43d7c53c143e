package com.zalveren.homestaylowpriceassistant.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.zalveren.homestaylowpriceassistant.databinding.FragmentStrategyBinding

/**
 * Strategy tab: eight entries, each opening its strategy page.
 */
class StrategyFragment : BaseFragment<FragmentStrategyBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
    }

    /**
     * Types 1 to 3 are image pages, 4 to 8 list pages; either page gets the type as INTENT_TYPE.
     */
    fun openStrategyPage(type: Int) {
        val page = if (type <= 3) StrategyImgFragment::class.java else StrategyDetailFragment::class.java
        ActivityIntentBuilder(requireActivity()).putExtra("INTENT_TYPE", type).startFragment(page)
    }
}
