// Stand-in for the maker's click and corner binding adapters.
package decoration;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewDecorationAdapter {
  public static void bindClick(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  /** Rounds the view's corners to the radius in dp. */
  public static void bindCornerRadius(View view, float radius) {
    final float px = radius * view.getResources().getDisplayMetrics().density;
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View v, Outline outline) {
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
      }
    });
    view.setClipToOutline(true);
  }
}
