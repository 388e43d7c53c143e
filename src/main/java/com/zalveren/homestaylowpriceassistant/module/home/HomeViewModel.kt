/*
 * Empty home screen view model; all its behavior comes from MYBaseViewModel.
 */
package com.zalveren.homestaylowpriceassistant.module.home

import android.app.Application
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app){
}
