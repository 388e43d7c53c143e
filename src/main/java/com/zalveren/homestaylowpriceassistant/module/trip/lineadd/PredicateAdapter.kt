/*
 * Wraps a LineAddList test as a java.util.function Predicate over Any; the cast throws for items
 * that are not LineAddList.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import java.util.function.Predicate

class PredicateAdapter(private val function: (LineAddList) -> Boolean) :
    Predicate<Any> {
    override fun test(item: Any): Boolean = function(item as LineAddList)
}
