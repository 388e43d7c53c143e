/*
 * Abstract binding for item_wish that holds one Wish as its bindable viewModel. It offers only
 * inflate with a root and bind. Both are fixed to DataBindingUtil.getDefaultComponent() and
 * R.layout.item_wish, so no caller chooses a component.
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
import com.zalveren.homestaylowpriceassistant.data.bean.Wish;

/**
 * Binding for item_wish: one Wish row (title, dates, budget).
 */
public abstract class ItemWishBinding extends ViewDataBinding {
  @Bindable
  protected Wish mViewModel;

  public ItemWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the Wish and schedules a rebind, so callers should use this rather than
   * assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable Wish viewModel);

  @Nullable
  public Wish getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWishBinding>inflateInternal(inflater, R.layout.item_wish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWishBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_wish.
    return (ItemWishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wish);
  }
}
