/*
 * Holds one photo record, which LitePalSupport lets the app save to the local database and
 * Parcelable lets it pass within Android bundles.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class  PhotoAlbumItem(
    /** 时间戳*/
    var timestamp: Long? = -1,
    /** 图片url地址*/
    var photoUrl: String,
    var collect: Boolean? = false,
    var page: String,
    var name: String? = "",
    var content: String? = ""
) : LitePalSupport(), Parcelable
