package com.zalveren.homestaylowpriceassistant.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.topon.TopOnInterstitial

/**
 * The app's base page: a data-binding fragment with its view model.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    /** Whether the main screen's tab bar is hidden while this page shows. */
    open fun isHideBottomBar(): Boolean = true

    open fun initObservers() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initObservers()
    }

    fun showInterstitialAd(placement: String, action: () -> Unit) {
        TopOnInterstitial.show(requireActivity(), placement, action)
    }

    /** Leaves the page: its host activity finishes. */
    fun onClickBack(view: View? = null) {
        requireActivity().finish()
    }
}
