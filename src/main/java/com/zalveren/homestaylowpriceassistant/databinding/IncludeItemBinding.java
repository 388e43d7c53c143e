/*
 * Abstract binding for the include_item layout. It has no view fields or variables, so it only
 * carries the root and the inflate entry points. The two overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), then delegate to the deprecated forms, which call
 * inflateInternal with R.layout.include_item. It offers no bind(View) factory, so a binding of
 * this type is only produced by inflating.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Typed handle on the merge layout include_item; it has no views or variables of its own.
 */
public abstract class IncludeItemBinding extends ViewDataBinding {
  /**
   * Public constructor; the subclass passes the first merged root view and a field count of 0.
   */
  public IncludeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemBinding>inflateInternal(inflater, R.layout.include_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemBinding>inflateInternal(inflater, R.layout.include_item, root, attachToRoot, component);
  }
}
