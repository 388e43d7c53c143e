// Stand-in for the maker's list click interface: a click on a row (view = itemView) or on a view in it.
package listener

import android.view.View

interface ItemChildClickListener {
    fun onItemChildClick(itemView: View, view: View, item: Any, position: Int)
}
