package com.zalveren.homestaylowpriceassistant.module.takeout

import android.app.Application
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.TakeoutBean
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel

/**
 * The takeout entries: Meituan ones (free-trial type 1) and Ele.me ones (type 2).
 */
class MeiTuanViewModel(app: Application) : MYBaseViewModel(app) {
    val takeoutList = listOf(
        TakeoutBean(R.drawable.takeout_img_mt, R.drawable.takeout_ic_mt, "美团外卖红包", "每天领取外卖红包",
            url = "http://dpurl.cn/U06dlKOz", type = 1),
        TakeoutBean(R.drawable.takeout_img_mt, R.drawable.takeout_ic_mt, "美团神券", "点外卖先领券",
            url = "https://dpurl.cn/Edz8Et4z", type = 1),
        TakeoutBean(R.drawable.takeout_img_elm, R.drawable.takeout_ic_elm, "饿了么红包", "每天领取饿了么红包",
            url = "https://h5.ele.me/", type = 2)
    )
}
