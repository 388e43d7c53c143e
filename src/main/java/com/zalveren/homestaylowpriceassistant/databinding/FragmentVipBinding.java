/*
 * Declares the VIP screen binding's public views and its page and viewModel fields, and gives
 * typed ways to inflate fragment_vip or bind a view that holds it. The subclass implements the
 * setters. The getters return the last stored value, or null before one is set. Every inflate and
 * bind overload ends in inflateInternal or the base bind, with the default binding component
 * unless one is passed.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.vip.VipFragment;
import com.zalveren.homestaylowpriceassistant.module.vip.VipViewModel;

/**
 * Typed handle on fragment_vip: the state line, the benefit and good lists and the buy button.
 * Clicks on imgBack and btnBuy go to the page.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvVipState;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass passes the views found in the layout in this order: btnBuy, imgBack, rvBenefit,
   * rvGood, textView2, tvVipState. It passes 0 for _localFieldCount, since nothing is observed.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy, ImageView imgBack, RecyclerView rvBenefit, RecyclerView rvGood, TextView textView2, TextView tvVipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgBack = imgBack;
    this.rvBenefit = rvBenefit;
    this.rvGood = rvGood;
    this.textView2 = textView2;
    this.tvVipState = tvVipState;
  }

  /**
   * The stored page handles the back and buy clicks when they happen, so setting it updates no
   * view.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation of fragment_vip goes through here or through the two-argument overload.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
