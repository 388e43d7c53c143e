/*
 * When invoked, opens a fixed web address in AgentWebFragment from the given fragment's host
 * activity, passing false as the second argument.
 */
package com.zalveren.homestaylowpriceassistant.module.takeout

import com.zalveren.homestaylowpriceassistant.module.web.AgentWebFragment

class OpenMeiTuanLinkAction(private val fragment: MeiTuanFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.start("http://dpurl.cn/U06dlKOz", false, fragment.requireActivity())
    }
}
