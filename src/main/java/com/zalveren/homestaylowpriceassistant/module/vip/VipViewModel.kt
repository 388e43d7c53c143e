package com.zalveren.homestaylowpriceassistant.module.vip

import android.app.Application
import com.ahzy.common.UserState
import com.ahzy.common.data.bean.GoodInfoWrap
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.VipBean
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel

/**
 * The VIP page's benefits and goods; the first good starts selected.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app) {

    /** Read from the user state each time, so a finished purchase shows at once. */
    val isVip: Boolean
        get() = UserState.isVip(getApplication())

    val benefits: List<VipBean> = app.resources.getStringArray(R.array.vip_benefits).let {
        listOf(VipBean(R.drawable.vip_benefit_ad, it[0]), VipBean(R.drawable.vip_benefit_reward, it[1]))
    }

    /** Each entry of vip_goods is "name=price". */
    val goods: List<GoodInfoWrap> = app.resources.getStringArray(R.array.vip_goods).map {
        GoodInfoWrap(it.substringBefore("="), it.substringAfter("="))
    }.also { it.first().selected = true }

    val selectedGood: GoodInfoWrap
        get() = goods.first { it.selected }

    fun select(good: GoodInfoWrap) {
        goods.forEach { it.selected = it === good }
    }
}
