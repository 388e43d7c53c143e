// Stand-in for the maker's click listener on a fragment's button: 3 leaves the page (finishes its host).
package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.Fragment

class ViewClickListener(private val fragment: Fragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (which == 3) fragment.requireActivity().finish()
    }
}
