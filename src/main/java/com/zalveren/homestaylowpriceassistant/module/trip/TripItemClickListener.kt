/*
 * Handles row clicks on the trip list. It opens AddListFragment in edit mode for the clicked wish,
 * passing its timeads as EDIT and the wish itself as ITEMWHISH.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.view.View
import com.ahzy.base.util.ActivityIntentBuilder
import com.zalveren.homestaylowpriceassistant.MyApplication
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import listener.ItemChildClickListener

class TripItemClickListener(private val fragment: TripFragment) : ItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, pos: Int) {
        (item as Wish).let {
            MyApplication.isAddMode.value = false
            ActivityIntentBuilder(fragment.requireActivity()).apply {
                putExtra("EDIT", it.timeads)
                putExtra("ITEMWHISH", it)
                startFragment(AddListFragment::class.java)
            }

        }
    }
}
