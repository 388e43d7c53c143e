/*
 * Declares the takeout item binding: six views from the item_takeout layout exposed as final
 * fields, plus a TakeoutBean view model whose setter is left to the subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_takeout layout and
 * DataBindingUtil's default component, unless a component is passed. bind attaches to a view that
 * is already inflated, in the same way.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.TakeoutBean;

public abstract class ItemTakeoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the last model passed to setViewModel. The subclass setter writes it and schedules the
   * rebind, and getViewModel only reads it back.
   */
  @Bindable
  protected TakeoutBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped layout array.
   */
  public ItemTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, ImageView imageView8, ConstraintLayout item,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.item = item;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable TakeoutBean viewModel);

  @Nullable
  public TakeoutBean getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutBinding>inflateInternal(inflater, R.layout.item_takeout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemTakeoutBinding>inflateInternal(inflater, R.layout.item_takeout, null, false, component);
  }

  public static ItemTakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_takeout and casts it to this
    // type.
    return (ItemTakeoutBinding)bind(component, view, R.layout.item_takeout);
  }
}
