/*
 * Handles clicks for three dialogs. Each public constructor fixes a case number and the order of
 * the stored captures, and onClick casts them back for that case. Case 0 saves a record from two
 * text fields and refreshes the accounting list. Case 1 handles leaving the VIP screen. Case 2
 * closes the dialog and hands the stored callback to the reward-ad helper.
 */
package com.zalveren.homestaylowpriceassistant.module.accounting

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddTab3LayoutBinding
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.vip.VipFragment
import com.zalveren.homestaylowpriceassistant.util.ActionCallback
import com.zalveren.homestaylowpriceassistant.util.RewardAdHelper
import com.zalveren.homestaylowpriceassistant.util.UnitActionLambda
import com.zalveren.homestaylowpriceassistant.module.vip.VipExitAction
import com.rainy.dialog.CommonBindDialog
import com.ahzy.common.topon.TopOnInterstitial

/**
 * caseId selects the branch in onClick, and the casts there rely on the order in which each
 * constructor stores its captures.
 */
class DialogActionClickListener private constructor(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val dialog: Any?,
) : View.OnClickListener {

    constructor(binding: Any?, fragment: AccountingFragment, dialog: Any?) :
        this(0, binding, fragment, dialog)

    /**
     * The stored order differs from the argument order: activity goes first, action second and
     * dialog last.
     */
    constructor(dialog: Dialog?, activity: FragmentActivity, action: Function0<*>) :
        this(2, activity, action, dialog)

    constructor(fragment: VipFragment, dialog: Dialog?, builder: CommonBindDialog<*>) :
        this(1, fragment, builder, dialog)

    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                val binding = firstCapture as DialogAddTab3LayoutBinding
                val fragment = secondCapture as AccountingFragment
                // Nothing is saved unless both fields are non-empty, and in that case the dialog
                // stays open.
                if (binding.content.text.toString()
                        .isNotEmpty() && binding.content1.text.toString().isNotEmpty()
                ) {
                    // travelName must already hold a value, because !! throws on null.
                    AddTravel(
                        fragment.travelType,
                        fragment.viewModel.travelName.value!!,
                        binding.content1.text.toString(),
                        binding.content.text.toString()
                    ).save()
                    fragment.viewModel.travelItems.value = fragment.viewModel.travelItem
                    fragment.refreshTravelList()
                    (dialog as Dialog?)?.dismiss()
                }
            }

            1 -> {
                val fragment = firstCapture as VipFragment
                val builder = secondCapture as CommonBindDialog<*>
                // VIP users are sent on through MainActivity. Other users get the dialog dismissed
                // and an interstitial shown. In both cases the activity finishes straight after.
                if (fragment.viewModel.isVip) {
                    MainActivity.navFragment(fragment)
                } else {
                    (dialog as Dialog?)?.dismiss()
                    TopOnInterstitial.show(
                        builder.requireActivity(),
                        "inter_home",
                        UnitActionLambda(VipExitAction)
                    )
                }
                builder.requireActivity().finish()
            }

            else -> {
                val activity = firstCapture as FragmentActivity
                val callback = secondCapture as () -> Unit
                (dialog as Dialog?)?.dismiss()
                RewardAdHelper.showRewardAdOrSkip(activity, ActionCallback(callback))
            }
        }
    }
}
