/*
 * Declares the travel-price item binding, which exposes no views. It has an AddTravel item and a
 * click listener as bindable variables, each with an abstract setter and a plain getter. All
 * inflate and bind overloads go through the item_travel_price layout, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel;

public abstract class ItemTravelPriceBinding extends ViewDataBinding {
  @Bindable
  protected AddTravel mItem;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Takes no view arguments, because every bound view of this layout is held privately by the
   * subclass.
   */
  public ItemTravelPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddTravel item);

  @Nullable
  public AddTravel getItem() {
    // Returns whatever the subclass setter last stored, which may be null.
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot is passed straight through to inflation.
    return ViewDataBinding.<ItemTravelPriceBinding>inflateInternal(inflater, R.layout.item_travel_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelPriceBinding>inflateInternal(inflater, R.layout.item_travel_price, null, false, component);
  }

  public static ItemTravelPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from item_travel_price and casts it to this type.
    return (ItemTravelPriceBinding)bind(component, view, R.layout.item_travel_price);
  }
}
