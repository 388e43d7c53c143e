package com.zalveren.homestaylowpriceassistant.data.bean

/**
 * url, wxId and wxPath may each be null; isJump defaults to false. type is the free-trial type
 * of the entry: 1 Meituan, 2 Ele.me.
 */
data class TakeoutBean(
    val imgTop : Int,
    val icon : Int,
    val title : String,
    val content : String,
    val url : String? = null,
    val wxId : String? = null,
    val wxPath : String? = null,
    val isJump : Boolean = false,
    val type : Int = 1
)
