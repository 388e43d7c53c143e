/*
 * Gates actions behind ads. showFreeTrialDialog uses stored flags, VIP state and a random pick to
 * either run an action at once or show one of four free-claim dialogs. The countdown and
 * watch-button paths lead into showRewardAdOrSkip, which plays a rewarded video, queues one to
 * play once loaded, or runs the action directly when the reward switch is off. Grants write
 * first-time flags to SpUtils, and showFreeTrialDialog reads them on the next call. The object
 * also handles clipboard copying and shows interstitial and native ads.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.UserState
import com.ahzy.common.topon.RewardResultCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import com.ahzy.common.topon.TopOnInterstitial
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.reward.RewardAdQueue
import com.ahzy.topon.module.reward.RewardAutoShowObserver
import com.ahzy.topon.module.reward.autoShowReward
import com.ahzy.topon.module.reward.awaitRewardTimeout
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.zalveren.homestaylowpriceassistant.MyApplication
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeElm1Binding
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeElm2Binding
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt1Binding
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt2Binding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import nativead.NativeAdLoader
import prefs.SpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 首次解锁奖励广告工具类：
 * - 自动检测广告是否准备完毕
 * - 若广告未准备好，加入等待队列（设置超时与自动播放）
 * - 提供统一的展示与回调处理逻辑
 */
object RewardAdHelper {

    fun copyToClipboard(context: Context, text: String) {
        try {
            // The blank check uses the raw text, but the clip holds the trimmed text. So "  abc "
            // copies "abc", while "   " only shows the empty toast.
            if (text.isBlank()) {
                Toast.makeText(context, "内容为空", Toast.LENGTH_SHORT).show()
                return
            }

            // The as? cast yields null instead of throwing, and the ?. call then skips setting the
            // clip.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("CopiedText", text.trim())
            clipboard?.setPrimaryClip(clip)

            Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // An exception from the clipboard or toast calls is printed and reported with a
            // failure toast instead of propagating to the caller.
            e.printStackTrace()
            Toast.makeText(context, "复制失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs action after a rewarded video when the reward_free switch is on; otherwise it runs
     * action immediately.
     */
    fun showRewardAdOrSkip(
        activity: FragmentActivity,
        action: () -> Unit
    ) {
        // Discards the Boolean that the reward callbacks pass, so action runs the same way for any
        // value given.
        val onSuccess: (Boolean) -> Unit = { action() }

        if (AdOptionUtil.isSwitchOn("reward_free")) {
            // A new flag is created per call and handed to RewardResultCallback along with
            // onSuccess, so no flag state carries over from an earlier request.
            val isCallbackTriggered = Ref.BooleanRef()
            val callback = RewardResultCallback(null, isCallbackTriggered, onSuccess)
            val rewardRemindTimer = RewardTimeoutCallback(null, onSuccess)

            // If the ad is ready, it is shown right away inside lifecycleScope, so the coroutine
            // is cancelled with the activity.
            if (ATRewardVideoAutoAd.isAdReady("YOUR_TOPON_REWARD_PLACEMENT_ID")) {
                activity.lifecycleScope.launch {
                    autoShowReward(activity, "YOUR_TOPON_REWARD_PLACEMENT_ID", callback)
                }
            } else {
                // If the ad is not ready, the request is queued with its callback,
                // awaitRewardTimeout is started with 10_000 and rewardRemindTimer, and an observer
                // is added to the activity's lifecycle. Each such call adds another observer.
                RewardAdQueue.pending.add(RewardAdQueue.PendingReward(activity, callback))
                activity.lifecycleScope.launch {
                    awaitRewardTimeout(10_000, rewardRemindTimer, activity)
                }
                activity.lifecycle.addObserver(RewardAutoShowObserver(activity))
            }
        } else {
            // With the switch off, no ad is shown and action runs synchronously before this method
            // returns.
            onSuccess(true)
        }
    }

    // 免费领取弹窗：次日首次直接执行，否则随机弹出倒计时领取弹窗
    fun showFreeTrialDialog(
        activity: FragmentActivity,
        type:Int ,
        action: () -> Unit
    ) {
        // Picks dialog variant 1 or 2 with equal chance; the value only matters when a dialog is
        // shown.
        val vipTypeNum = (1..2).random()
        // The next-day flags default to true when never written, so the very first call of each
        // type runs action directly. The first-grant flags default to false.
        val isNextDay = SpUtils.getBoolean(MyApplication.instance, "SP_IS_NEXTDAY_MT", true)
        val isNextDayElm = SpUtils.getBoolean(MyApplication.instance, "SP_IS_NEXTDAY_ELM", true)
        val isFirst = SpUtils.getBoolean(MyApplication.instance, "SP_IS_FIRST_MT", false)
        val isFirstElm = SpUtils.getBoolean(MyApplication.instance, "SP_IS_FIRST_ELM", false)
        // One Job ref and one counter starting at 3 are shared by every bind and cancel callback
        // below. The dismiss action of whichever dialog is shown cancels any Job its bind action
        // stored in the ref.
        var jobRef = Ref.ObjectRef<Job?>()
        val remainingTime = Ref.IntRef()
        remainingTime.element = 3
        val action1 = BindFreeDialogAction(jobRef, activity, action, remainingTime)
        val action3 = CancelCountdownJob(jobRef)
        val action2 = FreeRewardDialogBinder(jobRef, activity, action, remainingTime)
        val action4 = CancelCountdownJob(jobRef)
        val action5 = ElmFreeDialogBinder(jobRef, activity, action, remainingTime)
        val action6 = CancelCountdownJob2(jobRef)
        val action7 = BindFreeElmDialogAction(jobRef, activity, action, remainingTime)
        val action8 = CancelCountdownJob(jobRef)
        // If ads are disabled or the user is a VIP, action runs with no dialog. These checks come
        // before any type-specific flag.
        if (!AdOptionUtil.isAdEnabled()) return action()
        if (UserState.isVip(activity)) return action()
        // Type 1 uses the MT flags and layouts, and type 2 the ELM ones. Any other value returns
        // without a dialog and without running action.
        when (type){
            1->{
                // Trace for type 1 on a fresh install: the first call runs action and stores
                // NEXTDAY_MT=false and FIRST_MT=false. The second call shows a dialog. Once a
                // grant writes FIRST_MT=true, later calls run action directly.
                if (isNextDay)
                {
                    action()
                    SpUtils.putBoolean(MyApplication.instance, "SP_IS_NEXTDAY_MT", false)
                    SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_MT", false)
                    return
                }
                if (isFirst)
                {
                    action()
                    return
                }else{
                    if (vipTypeNum == 1){
                        // This local lambda shadows the action parameter; it only sets the
                        // dialog's layout and its bind and dismiss callbacks.
                        val action = { dialog: CommonBindDialog<DialogFreeMt1Binding> ->
                            dialog.layoutId = R.layout.dialog_free_mt1
                            dialog.bindAction = action2
                            dialog.dismissAction = action4
                        }
                        bindDialog(action).show(activity)
                    }else{
                        // Variant 2 uses BindFreeDialogAction, which counts down from
                        // remainingTime and opens the reward flow by itself once the counter drops
                        // below zero.
                        val action = { dialog: CommonBindDialog<DialogFreeMt2Binding> ->
                            dialog.layoutId = R.layout.dialog_free_mt2
                            dialog.bindAction = action1
                            dialog.dismissAction = action3
                        }
                        bindDialog(action).show(activity)
                    }
                }

            }
            2->{
                // Follows the same sequence as type 1, reading and writing the ELM next-day and
                // first-grant keys instead.
                if (isNextDayElm)
                {
                    action()
                    SpUtils.putBoolean(MyApplication.instance, "SP_IS_NEXTDAY_ELM", false)
                    SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_ELM", false)
                    return
                }
                if (isFirstElm)
                {
                    action()
                    return
                }else{
                    if (vipTypeNum == 1){
                        val action = { dialog: CommonBindDialog<DialogFreeElm1Binding> ->
                            dialog.layoutId = R.layout.dialog_free_elm1
                            dialog.bindAction = action5
                            dialog.dismissAction = action6
                        }
                        bindDialog(action).show(activity)
                    }else{
                        val action = { dialog: CommonBindDialog<DialogFreeElm2Binding> ->
                            dialog.layoutId = R.layout.dialog_free_elm2
                            dialog.bindAction = action7
                            dialog.dismissAction = action8
                        }
                        bindDialog(action).show(activity)
                    }
                }
            }
        }

    }

    // 插屏广告展示
    fun showInterstitialAd(
        activity: FragmentActivity,
        action: () -> Unit
    ) {
        // Shows the interstitial under the inter_home key and hands action to TopOnInterstitial as
        // its callback.
        TopOnInterstitial.show(activity, "inter_home", { action() })

    }

    //原生广告展示
    fun showNativeAd(activity: FragmentActivity, container: ATNativeAdView) {
        // 免广告或开关关闭时不展示
        if (AdOptionUtil.isAdFree() || !AdOptionUtil.isSwitchOn("native_mine")) {
            return
        }

        // Otherwise, a new NativeAdLoader is created on each call and loads the ad into the given
        // container view.
        NativeAdLoader(activity).load("YOUR_TOPON_NATIVE_PLACEMENT_ID", container)


    }
}
