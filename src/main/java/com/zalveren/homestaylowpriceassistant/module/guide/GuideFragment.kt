/*
 * Guide screen that sets up its hosting activity through ActivityHelper as soon as the view is
 * created, and hands taps on the go button to a ViewClickListener built from this fragment and the
 * code 3.
 */
package com.zalveren.homestaylowpriceassistant.module.guide

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.ViewClickListener
import com.zalveren.homestaylowpriceassistant.databinding.FragmentGuideBinding
import ui.ActivityHelper

class GuideFragment : BaseFragment<FragmentGuideBinding>() {

    companion object{
        const val ZERO = 0;
    }

    override fun shouldUseLazyLoad(): Boolean {
        return false
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityHelper.setup(requireActivity())
        mViewBinding.btnGo.setOnClickListener(ViewClickListener(this, 3))
    }
}
