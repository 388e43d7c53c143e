/*
 * Declares the travel-name item binding: the FrameLayout root exposed as all, plus three bindable
 * variables (a selection flag, an AddTravel item and a click listener) whose setters the subclass
 * implements. All inflate and bind overloads resolve to the item_travel_name layout. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel;

public abstract class ItemTravelNameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout all;

  /**
   * Boxed, so it may be null. The subclass unboxes null to false when it picks the background
   * colour.
   */
  @Bindable
  protected Boolean mIsselect;

  @Bindable
  protected AddTravel mItem;

  /**
   * Stored by the subclass setter and only read back through getOnItemClick.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Only the root view is passed in. The text view showing the item stays private to the subclass.
   */
  public ItemTravelNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
  }

  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  public abstract void setItem(@Nullable AddTravel item);

  @Nullable
  public AddTravel getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component parameter lets a caller supply a binding component other than the
    // default one.
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, null, false, component);
  }

  public static ItemTravelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for a view from item_travel_name to this type.
    return (ItemTravelNameBinding)bind(component, view, R.layout.item_travel_name);
  }
}
