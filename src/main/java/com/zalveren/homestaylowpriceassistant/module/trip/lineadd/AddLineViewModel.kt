/*
 * Holds the state of the route form: the saved route read from the arguments, the editable rows,
 * and the field values bound by the layout.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalveren.homestaylowpriceassistant.data.bean.LineAdd
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel

class AddLineViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle has no "lineadd" entry; in that case the fragment skips restoring saved
     * rows.
     */
    val lineAdd = bundle.getParcelable<LineAdd>("lineadd")
    val editId = MutableLiveData(0L)
    val lines = arrayListOf<LineAddList>()
    val originalLines = arrayListOf<LineAddList>()

    val startName = MutableLiveData("")
    val startTime = MutableLiveData("")




    val endName = MutableLiveData("")
    val endTime = MutableLiveData("")
    val duringTime = MutableLiveData("")
    val stationBy = MutableLiveData("")

    // 为 false 时在列表末尾追加一个空行
    val emptyRowAdded = MutableLiveData(false)
}
