package com.zalveren.homestaylowpriceassistant.module.mine

import android.app.Application
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel

/**
 * Holds the installed app version, shown as "V" plus the version name.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {
    val appVersion: String = "V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
