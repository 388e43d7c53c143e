/*
 * Defines a LitePal-stored, Parcelable record whose ids and name are read-only and must be given
 * at construction.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * status and isCheck are nullable and stay null unless set.
 */
@Parcelize
data class WishInner1(
    var timeads: Long=0,
    var status:Int?=null,
    var isCheck:Boolean?=null,
    val ids:Long,
    val name:String,
    ) : LitePalSupport(), Parcelable
