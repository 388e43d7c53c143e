package com.zalveren.homestaylowpriceassistant.module.takeout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.MyApplication
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.TakeoutBean
import com.zalveren.homestaylowpriceassistant.databinding.FragmentMeituanBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import com.zalveren.homestaylowpriceassistant.module.web.AgentWebFragment
import com.zalveren.homestaylowpriceassistant.util.RewardAdHelper
import com.zalveren.homestaylowpriceassistant.util.WxMiniProgramLauncher
import listener.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takeout tab: the Meituan banner and the list of takeout entries. Each opens through the
 * free-trial flow of its type.
 */
class MeiTuanFragment : MYBaseFragment<FragmentMeituanBinding, MeiTuanViewModel>() {
    override val viewModel: MeiTuanViewModel by viewModel()

    override fun isHideBottomBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.imageView3.setOnClickListener {
            RewardAdHelper.showFreeTrialDialog(requireActivity(), 1, OpenMeiTuanLinkAction(this))
        }
        val adapter = object : CommonAdapter<TakeoutBean>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = object : ItemChildClickListener {
                override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
                    openTakeout(item as TakeoutBean)
                }
            }
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_takeout
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(viewModel.takeoutList)
    }

    /**
     * Runs the free-trial flow of the entry's type; its action opens the entry's mini program
     * when it names one, else its link.
     */
    fun openTakeout(bean: TakeoutBean) {
        RewardAdHelper.showFreeTrialDialog(requireActivity(), bean.type) {
            if (bean.wxId != null) {
                WxMiniProgramLauncher.launchMiniProgram(MyApplication.instance, bean.wxId, bean.wxPath)
            } else if (bean.url != null) {
                AgentWebFragment.start(bean.url, false, requireActivity())
            }
        }
    }
}
