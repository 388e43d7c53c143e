/*
 * Route header that LitePal can save and Parcelize makes parcelable, with a start name and time
 * plus its entries packed into one string.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class LineAdd(
    var id: Long = 0,
    var timeads: Long = 0,
    var startName: String,
    var startTime: String,
    var lineAddList: String = "",
    var delete:Boolean? = null
) : LitePalSupport(), Parcelable {

    /**
     * No-argument form that gives id and timeads 0 and empty text fields, and leaves delete at its
     * null default.
     */
    constructor() : this(0L, 0L, "", "", "")
}
