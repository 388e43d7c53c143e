/*
 * Home screen that starts a bouncing image animation, shows the hb dialog and may load a native
 * ad. It also offers two handlers: performAction, which runs a destination for a tile position,
 * and openStrategy, which opens StrategyImgFragment. The screen size and direction fields are
 * shared with BouncingImageListener, which reads and writes them on every frame.
 */
package com.zalveren.homestaylowpriceassistant.module.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.util.AdOptionUtil
import com.zalveren.homestaylowpriceassistant.MyApplication
import com.zalveren.homestaylowpriceassistant.databinding.FragmentHomeBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import com.zalveren.homestaylowpriceassistant.module.strategy.StrategyImgFragment
import com.zalveren.homestaylowpriceassistant.module.web.AgentWebFragment
import com.zalveren.homestaylowpriceassistant.util.DialogBinder
import com.zalveren.homestaylowpriceassistant.util.WxMiniProgramLauncher
import com.rainy.dialog.bindDialog
import nativead.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object{
        const val ZERO = 0;
    }

      override val viewModel by viewModel<HomeViewModel>()
    /**
     * Set from display metrics in initView and used by the listener as the right and bottom
     * bounds; they stay 0 until then.
     */
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    /**
     * Current travel direction of imgHb, flipped by BouncingImageListener at each edge.
     */
    var movingRight = true
    var movingDown = true
    var bounceAnimator: ValueAnimator? = null

    override fun shouldUseLazyLoad(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
          mViewBinding.page = this@HomeFragment
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        // A 5 s linear cycle from 0 to 1 that repeats forever. Because the listener scales its
        // step by this value, the speed ramps up and then drops back to zero at each repeat.
        bounceAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 5000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(
                BouncingImageListener(this@HomeFragment)
            )
            start()
        }

        // Runs on every initView, so the dialog appears again each time the view is recreated.
        bindDialog(HbDialogInitializer).show(requireActivity())
        val activity = requireActivity()
        if (!AdOptionUtil.isAdFree() && AdOptionUtil.isSwitchOn("native_mine")) {
            NativeAdLoader(activity).load("YOUR_NATIVE_AD_PLACEMENT_ID", mViewBinding.adContainer)
        }

    }

    override fun onDestroyView() {
        // The animator never ends on its own, so it is stopped here before the view its listener
        // moves is torn down.
        bounceAnimator?.cancel()
        super.onDestroyView()
    }

    /**
     * Positions 1 to 5 each map to a destination, and any other value gives an action that does
     * nothing. The flags passed to AgentWebFragment.start are true for positions 1 and 2 and false
     * for 4 and 5.
     */
    fun performAction(position: Int) {
        val activity = requireActivity()
        // The destination is kept as a lambda so it can either run now or be handed to
        // DialogBinder.
        val action: () -> Unit = {
            when (position) {
                1 -> {
                    AgentWebFragment.start("https://a.feizhu.com/3J3OVi", true, requireActivity())
                }

                2 -> {
                    AgentWebFragment.start("https://dpurl.cn/Edz8Et4z", true, requireActivity())

                }

                3 -> {
                    //用代码直接打开微信小程序
                    WxMiniProgramLauncher.launchMiniProgram(
                        MyApplication.instance,
                        "gh_7ffb9c5d761f",
                        "/pages/cms/entry/train/index?cid=0ddc9fb12196942be29fdcc84ad6ce60&bargainType=xiaochengxu_promotion_bargain&packageCode=xiaochengxu_promotion_bargain&activityCode=xiaochengxu_promotion_bargain&activityType=bargain_common&processCode=commonCreateBargainProcess&sourceRecordNo=80825199788081377&bd_source=tgy"
                    )
                }

                4 -> AgentWebFragment.start("https://kurl01.cn/7fIJrw", false, requireActivity())
                5 -> AgentWebFragment.start("https://kzurl14.cn/7fIywE", false, requireActivity())
                else -> {}
            }
        }
        // When an unlock dialog is needed, the action goes to DialogBinder instead of running
        // here.
        if (AdOptionUtil.needUnlockDialog()) {
            bindDialog(DialogBinder(activity, action)).show(activity)
        } else {
            action()
        }
    }

    /**
     * Types 1, 2 and 3 open StrategyImgFragment with that value as INTENT_TYPE, and any other
     * value does nothing.
     */
    fun openStrategy(type: Int) {
        when (type){
            1 ->{
                ActivityIntentBuilder(requireActivity()).putExtra("INTENT_TYPE", 1)
                    .startFragment(StrategyImgFragment::class.java)
            }
            2 ->{
                ActivityIntentBuilder(requireActivity()).putExtra("INTENT_TYPE", 2)
                    .startFragment(StrategyImgFragment::class.java)
            }
            3 ->{
                ActivityIntentBuilder(requireActivity()).putExtra("INTENT_TYPE", 3)
                    .startFragment(StrategyImgFragment::class.java)
            }
        }
    }
}
