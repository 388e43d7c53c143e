/*
 * Parcelable route leg made of four strings, with no LitePal support of its own.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineAddList(
    var endName: String,
    var endTime: String,
    var stationBy: String,
    var duringTime: String
) : Parcelable {
}
