// Stand-in for the maker's intent builder (com.ahzy.base.util): collects extras and starts a fragment in
// its own host activity, with the extras as the fragment's arguments.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityIntentBuilder private constructor(private val context: Context) {
    private val extras = Bundle()

    constructor(activity: android.app.Activity) : this(activity as Context)
    constructor(fragment: Fragment) : this(fragment.requireActivity() as Context)

    fun putExtra(key: String, value: Any?): ActivityIntentBuilder {
        when (value) {
            null -> extras.putString(key, null)
            is Long -> extras.putLong(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} cannot be an extra")
        }
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        context.startActivity(
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.FRAGMENT, cls.name)
                .putExtra(FragmentHostActivity.ARGUMENTS, extras)
        )
    }
}
