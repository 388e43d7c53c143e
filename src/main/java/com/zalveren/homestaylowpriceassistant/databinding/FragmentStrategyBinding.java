/*
 * Abstract data-binding class for the fragment_strategy layout, with four views that have ids and
 * one bindable variable, the page fragment, and no view model. setPage is left to the concrete
 * subclass, which also wires clicks to that page; getPage reads the stored field. Static inflate
 * and bind overloads supply the default component when none is given and pass
 * R.layout.fragment_strategy to ViewDataBinding.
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

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.strategy.StrategyFragment;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView7;

  /**
   * The subclass reads this at click time, so swapping it changes where later clicks go without
   * rebinding any view.
   */
  @Bindable
  protected StrategyFragment mPage;

  public FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView3, ImageView imageView7, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.textView7 = textView7;
  }

  public abstract void setPage(@Nullable StrategyFragment page);

  @Nullable
  public StrategyFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the next overload inflates under root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_strategy root; the cast assumes the library hands back this
    // layout's binding.
    return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
  }
}
