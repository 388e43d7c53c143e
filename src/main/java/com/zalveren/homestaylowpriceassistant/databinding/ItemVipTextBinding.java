/*
 * Abstract binding for item_vip_text that holds one VipBean as its bindable viewModel, plus the
 * static ways to create a binding for that layout. The generated subclass implements setViewModel
 * and draws the bean's image and title; getViewModel returns the stored bean. The plain inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which name R.layout.item_vip_text.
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
import com.zalveren.homestaylowpriceassistant.data.bean.VipBean;

/**
 * One benefit row of the VIP page: the bean's image and title.
 */
public abstract class ItemVipTextBinding extends ViewDataBinding {
  @Bindable
  protected VipBean mViewModel;

  public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; assigning mViewModel directly would not
   * redraw the row.
   */
  public abstract void setViewModel(@Nullable VipBean viewModel);

  @Nullable
  public VipBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row that the caller adds to its own
    // parent.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, root, attachToRoot, component);
  }

  public static ItemVipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vip_text.
    return (ItemVipTextBinding)bind(component, view, R.layout.item_vip_text);
  }
}
