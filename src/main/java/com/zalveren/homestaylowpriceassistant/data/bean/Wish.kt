/*
 * Defines a record that LitePal can store as a table row and that Android can pass between
 * components as a Parcelable.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Every property has a default, so a Wish can be built with no arguments.
 */
@Parcelize
data class Wish(
    var id: Long = 0,
    var timeads: Long = 0,
    var title: String = "",
    var nameWay: String="",
    var time: String="",
    var wishinner1: String="",
    var lineadd: String="",
    var photoalbumitem:String="",
) : LitePalSupport(), Parcelable
