// Stand-in for the maker's visibility and image binding adapters.
package viewstate;

import android.view.View;
import android.widget.ImageView;

public class ViewStateAdapter {
  public static void bindVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void bindImageResource(ImageView view, int resId) {
    view.setImageResource(resId);
  }
}
