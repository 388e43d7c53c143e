/*
 * Writes the seconds into the watch button label on each tick; for 3 the label reads 看视频一键领取（3s）.
 */
package com.zalveren.homestaylowpriceassistant.util

import com.zalveren.homestaylowpriceassistant.databinding.DialogHb2Binding

/**
 * 倒计时每秒更新按钮文字
 */
class CountdownTextUpdater(
    private val dialogHb2Binding: DialogHb2Binding
) : Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        dialogHb2Binding.btnWatch.text = "看视频一键领取（${seconds}s）"
    }
}
