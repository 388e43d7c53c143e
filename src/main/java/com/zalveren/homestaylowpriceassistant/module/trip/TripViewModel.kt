/*
 * Holds the trip list's search keyword, the wish count and a cached wish list, all filled from
 * LitePal.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel
import org.litepal.LitePal

class TripViewModel(app: Application) : MYBaseViewModel(app) {
    val keyword: MutableLiveData<String> = MutableLiveData("")
    val wishCount = MutableLiveData(0)

    val wishes: MutableList<Wish> = ArrayList()

    // 加载心愿数据，同时刷新 wishes
    fun loadWishes(): List<Wish> {
        // Each findAll is a separate query, so the count, the cached wishes and the returned list
        // are separate lists of the same rows. For example, 3 rows give a count of 3, 3 cached
        // items and 3 returned items.
        wishCount.value = LitePal.findAll(Wish::class.java).size


        wishes.clear()
        LitePal.findAll(Wish::class.java).forEach { wishes.add(it) }
        return LitePal.findAll(Wish::class.java)

    }
}
