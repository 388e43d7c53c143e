/*
 * Travel entry that LitePal can save and Parcelize lets Android pass between components.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * select is nullable even though it defaults to false, so code that reads it still has to allow
 * for null.
 */
@Parcelize
data class AddTravel(
    var belong: String,
    var travel: String,
    var useWay: String? = null,
    var price: String? = null,
    var select: Boolean? = false,
) : LitePalSupport(), Parcelable {

}
