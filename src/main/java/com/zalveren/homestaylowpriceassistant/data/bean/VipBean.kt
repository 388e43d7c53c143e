/*
 * Pairs an Int image value with a title; it holds no logic.
 */
package com.zalveren.homestaylowpriceassistant.data.bean

data class VipBean(
    val img : Int,
    val title : String
)
