// Stand-in for the maker's alpha binding adapter.
package alpha;

import android.view.View;

public class ViewAlphaAdapter {
  public static void bindAlpha(View view, float alpha) {
    view.setAlpha(alpha);
  }
}
