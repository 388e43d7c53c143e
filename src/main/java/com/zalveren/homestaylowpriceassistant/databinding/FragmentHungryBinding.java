/*
 * Names a binding type for fragment_hungry so callers can inflate or bind that layout with a typed
 * result, even though the layout exposes no views or variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hungry. bind casts the binding of a view
 * already inflated from that layout.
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
 * Typed handle on fragment_hungry, which has no views of its own to expose and no variables.
 */
public abstract class FragmentHungryBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can create one. The base constructor receives the root and the
   * component.
   */
  protected FragmentHungryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentHungryBinding>inflateInternal(inflater, R.layout.fragment_hungry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHungryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentHungryBinding>inflateInternal(inflater, R.layout.fragment_hungry, null, false, component);
  }

  public static FragmentHungryBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHungryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_hungry.
    return (FragmentHungryBinding)bind(component, view, R.layout.fragment_hungry);
  }
}
