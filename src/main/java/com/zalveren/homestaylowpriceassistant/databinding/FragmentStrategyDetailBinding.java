/*
 * Abstract binding for the fragment_strategy_detail layout that only exposes five views with ids:
 * a native ad container, a back image, a list, a text view and a plain view. It declares no
 * bindable variables, so it has no setters or getters beyond the view fields. Static inflate and
 * bind overloads pass R.layout.fragment_strategy_detail to ViewDataBinding and use the default
 * binding component when none is given.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.homestaylowpriceassistant.R;

public abstract class FragmentStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  /**
   * The concrete subclass finds the views and passes them in; each is stored once in a final
   * field.
   */
  public FragmentStrategyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView imgBack, RecyclerView recyclerView, TextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.view = view;
  }

  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload it calls inflates under root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached view tree.
    return ViewDataBinding.<FragmentStrategyDetailBinding>inflateInternal(inflater, R.layout.fragment_strategy_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyDetailBinding>inflateInternal(inflater, R.layout.fragment_strategy_detail, root, attachToRoot, component);
  }

  public static FragmentStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_strategy_detail root; the cast assumes the returned binding is of
    // this type.
    return (FragmentStrategyDetailBinding)bind(component, view, R.layout.fragment_strategy_detail);
  }
}
