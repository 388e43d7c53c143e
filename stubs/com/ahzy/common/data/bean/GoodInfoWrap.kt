// Stand-in for the maker's com.ahzy.common.data.bean.GoodInfoWrap (a purchasable good as shown in a list).
package com.ahzy.common.data.bean

/**
 * One good: its name, its price (as shown, without the currency sign) and whether it is the one chosen.
 */
class GoodInfoWrap(val name: String, val price: String) {
    var selected: Boolean = false
}
