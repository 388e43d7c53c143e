/*
 * Holds the two views of dialog_free_elm2: the watch button and the close image. The overloads
 * without a component argument hand the default component to their deprecated counterparts. Those
 * counterparts reach inflateInternal or the base bind with this layout id. Construction is
 * protected, so only subclasses and this package create instances.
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

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Typed handle on a Ele.me free-trial dialog: the close image and the watch button that shows the
 * countdown.
 */
public abstract class DialogFreeElm2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  /**
   * The Impl passes slot 1 as btnWatch and slot 2 as imgClose.
   */
  protected DialogFreeElm2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWatch, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogFreeElm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeElm2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and receives no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeElm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeElm2Binding>inflateInternal(inflater, R.layout.dialog_free_elm2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFreeElm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogFreeElm2Binding>inflateInternal(inflater, R.layout.dialog_free_elm2, null, false, component);
  }

  public static DialogFreeElm2Binding bind(@NonNull View view) {
    // Uses the default component to bind a root that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeElm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_free_elm2.
    return (DialogFreeElm2Binding)bind(component, view, R.layout.dialog_free_elm2);
  }
}
