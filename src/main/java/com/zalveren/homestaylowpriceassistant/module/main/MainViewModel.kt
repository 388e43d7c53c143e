package com.zalveren.homestaylowpriceassistant.module.main

import android.app.Application
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
