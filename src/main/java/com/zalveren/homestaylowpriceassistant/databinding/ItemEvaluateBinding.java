/*
 * Declares the binding type for the item_evaluate layout: one String variable and the tvCopy view.
 * ItemEvaluateBindingImpl implements setViewModel and copies the string into an unexposed text
 * view. The inflate and bind overloads go through ViewDataBinding with R.layout.item_evaluate and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.R;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * No expression writes to tvCopy; it is exposed so callers can reach it directly, for example to
   * set a click handler.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * The implementation writes this string as-is to a text view; null clears that text.
   */
  @Bindable
  protected String mViewModel;

  public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind, so the text changes on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row view.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_evaluate.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
