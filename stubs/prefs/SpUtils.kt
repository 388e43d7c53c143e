// Stand-in for the maker's SharedPreferences helper: one preferences file for the whole app.
package prefs

import android.content.Context

object SpUtils {
    private fun prefs(context: Context) = context.getSharedPreferences("sp_app", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
