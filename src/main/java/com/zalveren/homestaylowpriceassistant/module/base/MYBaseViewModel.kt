package com.zalveren.homestaylowpriceassistant.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    open fun isBackEnabled(): Boolean = true
}
