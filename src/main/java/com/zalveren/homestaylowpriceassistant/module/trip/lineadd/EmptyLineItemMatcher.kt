/*
 * Matches the placeholder row: a LineAddList equal to one built from four empty strings.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList

object EmptyLineItemMatcher : (LineAddList) -> Boolean {
    override fun invoke(item: LineAddList): Boolean = item == LineAddList("", "", "", "")
}
