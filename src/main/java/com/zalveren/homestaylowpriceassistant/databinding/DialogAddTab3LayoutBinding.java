/*
 * Holds the two edit fields and two buttons of dialog_add_tab3_layout. The undeprecated inflate
 * and bind overloads forward to deprecated overloads, passing the default component. Those in turn
 * call inflateInternal or the base bind with this layout id, so every path ends in one of those
 * two calls. The subclass supplies the views in constructor order.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Typed handle on dialog_add_tab3_layout: price (content), use (content1) and the two buttons.
 */
public abstract class DialogAddTab3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText content1;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The Impl passes slots 1 to 4 in exactly this parameter order, so reordering the parameters
   * misassigns the fields.
   */
  public DialogAddTab3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText content1, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the new binding; with attachToRoot true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTab3LayoutBinding>inflateInternal(inflater, R.layout.dialog_add_tab3_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddTab3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<DialogAddTab3LayoutBinding>inflateInternal(inflater, R.layout.dialog_add_tab3_layout, null, false, component);
  }

  public static DialogAddTab3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTab3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_add_tab3_layout inflation.
    return (DialogAddTab3LayoutBinding)bind(component, view, R.layout.dialog_add_tab3_layout);
  }
}
