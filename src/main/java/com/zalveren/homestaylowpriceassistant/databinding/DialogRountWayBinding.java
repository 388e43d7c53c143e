/*
 * Gives typed access to the three TextViews of R.layout.dialog_rount_way. Unlike the other dialog
 * bindings, it has only two factories. Both always use DataBindingUtil.getDefaultComponent() and
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass
 * sets the fields once through the constructor.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Binding for dialog_rount_way: the transport choices (plane, train, car).
 */
public abstract class DialogRountWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog1;
  @NonNull
  public final TextView dialog2;
  @NonNull
  public final TextView dialog3;

  public DialogRountWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog1, TextView dialog2, TextView dialog3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog1 = dialog1;
    this.dialog2 = dialog2;
    this.dialog3 = dialog3;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters. There is no overload
   * without a root, so pass null to inflate detached.
   */
  @NonNull
  public static DialogRountWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRountWayBinding>inflateInternal(inflater, R.layout.dialog_rount_way, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRountWayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout. The cast throws ClassCastException if the
    // binding built for R.layout.dialog_rount_way is of another type.
    return (DialogRountWayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rount_way);
  }
}
