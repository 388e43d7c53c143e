// Stand-in for the maker's payment library (buying a good through a payment provider).
package com.ahzy.common.pay

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.data.bean.GoodInfoWrap

/**
 * No payment provider exists here, so no payment ever completes: every purchase answers unpaid.
 */
object GoodPay {
    fun pay(activity: FragmentActivity, good: GoodInfoWrap, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
