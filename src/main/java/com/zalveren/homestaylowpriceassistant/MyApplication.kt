/*
 * Prepares process-wide services when the application is created. It publishes the instance for
 * static access, initializes LitePal with this context, and then replaces any running Koin context
 * with one built from appModule. appModule holds one shared Moshi that adapts Kotlin classes by
 * reflection, plus one view model definition per screen, and each definition resolves its
 * constructor argument from that graph. isAddMode is a single LiveData shared by the whole
 * process, so any component can observe it or set it.
 */
package com.zalveren.homestaylowpriceassistant

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalveren.homestaylowpriceassistant.module.accounting.AccountingViewModel
import com.zalveren.homestaylowpriceassistant.module.home.HomeViewModel
import com.zalveren.homestaylowpriceassistant.module.main.MainViewModel
import com.zalveren.homestaylowpriceassistant.module.mine.MineViewModel
import com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanViewModel
import com.zalveren.homestaylowpriceassistant.module.trip.AddListViewModel
import com.zalveren.homestaylowpriceassistant.module.trip.TripViewModel
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineViewModel
import com.zalveren.homestaylowpriceassistant.module.vip.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        /**
         * Because this is lateinit, reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException. The private setter leaves assignment to this class
         * alone.
         */
        @JvmStatic
        lateinit var instance: MyApplication
            private set

        /** True while the wish screen edits a new wish, false while it edits a stored one. */
        val isAddMode = MutableLiveData(false)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before LitePal and Koin start, so any code they run can already read instance.
        instance = this
        LitePal.initialize(this)
        // A host that creates the application again in one process (as the test runner does) finds
        // the previous Koin context still running.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}

val appModule = module {
    single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { MainViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { TripViewModel(get()) }
    // p holds the parameters passed at lookup time, and p.get<Bundle>() fails unless a Bundle is
    // among them.
    viewModel { p -> AddListViewModel(get(), p.get<Bundle>()) }
    viewModel { p -> AddLineViewModel(get(), p.get<Bundle>()) }
    viewModel { AccountingViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { MeiTuanViewModel(get()) }
}
