// Stand-in for the maker's status-bar helper: draws the page under a light status bar with dark icons.
package ui

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity

object ActivityHelper {
    @Suppress("DEPRECATION")
    fun setup(activity: FragmentActivity) {
        activity.window.statusBarColor = Color.WHITE
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
