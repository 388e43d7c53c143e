package com.zalveren.homestaylowpriceassistant.module.accounting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * State of the expenses tab. A record without a price is a name; choosing a name and entering a use
 * and a price stores a priced record with that name.
 */
class AccountingViewModel(app: Application) : MYBaseViewModel(app) {
    /** Name chosen in the choose dialog; the next priced record takes it. */
    val travelName = MutableLiveData<String>()

    /** Row highlighted in the choose dialog, -1 for none. */
    val selectedIndex = MutableLiveData(-1)

    /** Priced records of the shown type, as last loaded. */
    var travelItem: List<AddTravel> = emptyList()
    val travelItems = MutableLiveData<List<AddTravel>>()

    /** Records of [type] that have no price yet: the names. */
    fun loadNames(type: String): List<AddTravel> =
        LitePal.where("belong = ?", type).find(AddTravel::class.java)
            .filter { it.price.isNullOrEmpty() }

    fun loadTravelItems(type: String) {
        travelItem = LitePal.where("belong = ?", type).find(AddTravel::class.java)
            .filter { !it.price.isNullOrEmpty() }
        travelItems.value = travelItem
    }
}
