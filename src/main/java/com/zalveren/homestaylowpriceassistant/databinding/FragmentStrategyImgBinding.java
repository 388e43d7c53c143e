/*
 * Abstract binding for the fragment_strategy_img layout, exposing four views with ids: a native ad
 * container, a back image, a content image and a text view. It has no bindable variables, so these
 * fields are its whole public state. The static inflate and bind overloads fill in the default
 * binding component and pass R.layout.fragment_strategy_img to ViewDataBinding.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.homestaylowpriceassistant.R;

public abstract class FragmentStrategyImgBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView textView2;

  /**
   * Stores the views a concrete subclass found in the inflated tree; the fields are final, so they
   * cannot change after construction.
   */
  public FragmentStrategyImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView imgBack, ImageView imgContent, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the overload it calls inflates under root and attaches only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the tree comes back unattached.
    return ViewDataBinding.<FragmentStrategyImgBinding>inflateInternal(inflater, R.layout.fragment_strategy_img, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStrategyImgBinding>inflateInternal(inflater, R.layout.fragment_strategy_img, root, attachToRoot, component);
  }

  public static FragmentStrategyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_strategy_img root; the cast assumes the library returns this
    // layout's binding.
    return (FragmentStrategyImgBinding)bind(component, view, R.layout.fragment_strategy_img);
  }
}
