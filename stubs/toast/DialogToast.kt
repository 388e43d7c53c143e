// Stand-in for the maker's toast helper: a short toast from a fragment or dialog.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object DialogToast {
    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) {
        Toast.makeText(fragment.requireContext().applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
