/*
 * Exposes the two TextViews and the RecyclerView of R.layout.dialog_travel_layout as final fields,
 * with static factories that inflate that layout or bind an existing view made from it. Short
 * overloads fill in DataBindingUtil.getDefaultComponent() and defer to the component-taking ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * subclass's constructor call is the only place the fields are set. The RecyclerView still needs
 * its adapter and layout manager from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Typed handle on dialog_travel_layout: the list of records to choose from and the two buttons.
 */
public abstract class DialogTravelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the count of observable fields tracked; DialogTravelLayoutBindingImpl
   * passes 0.
   */
  public DialogTravelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogNotarize, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters and does not receive
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTravelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent until the caller attaches
    // it, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_travel_layout and returns the binding made for it.
    return ViewDataBinding.<DialogTravelLayoutBinding>inflateInternal(inflater, R.layout.dialog_travel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTravelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<DialogTravelLayoutBinding>inflateInternal(inflater, R.layout.dialog_travel_layout, null, false, component);
  }

  public static DialogTravelLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for R.layout.dialog_travel_layout is
    // not a DialogTravelLayoutBinding.
    return (DialogTravelLayoutBinding)bind(component, view, R.layout.dialog_travel_layout);
  }
}
