/*
 * Declares the binding type for the item_tab2_line layout. It exposes the delete3 image view and
 * holds two bindable variables: a click listener and a LineAdd row model. The setters are
 * abstract, so a subclass decides how the values reach the views, and the getters only return the
 * stored fields. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_tab2_line, falling back to DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.LineAdd;

public abstract class ItemTab2LineBinding extends ViewDataBinding {
  /**
   * Exposed directly so that callers can reach this view without going through the bound
   * variables.
   */
  @NonNull
  public final ImageView delete3;

  /**
   * May be null; the getter returns whatever was last set, without checking it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row model for the layout; getViewModel returns it unchanged.
   */
  @Bindable
  protected LineAdd mViewModel;

  /**
   * The single exposed view is assigned before any variable is set, so it is available as soon as
   * the binding exists.
   */
  public ItemTab2LineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete3 = delete3;
  }

  /**
   * Abstract: the subclass stores the listener and schedules the rebind that applies it.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract like the listener setter; reading it back through getViewModel does not trigger a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LineAdd viewModel);

  @Nullable
  public LineAdd getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTab2LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTab2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTab2LineBinding>inflateInternal(inflater, R.layout.item_tab2_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row view.
    return ViewDataBinding.<ItemTab2LineBinding>inflateInternal(inflater, R.layout.item_tab2_line, null, false, component);
  }

  public static ItemTab2LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab2LineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tab2_line.
    return (ItemTab2LineBinding)bind(component, view, R.layout.item_tab2_line);
  }
}
