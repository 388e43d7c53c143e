/*
 * Holds the four views of dialog_add_layout as final fields, which the subclass passes to the
 * constructor in the order content, dialogClose, dialogNotarize, title. The static factories
 * either inflate the layout or bind an already inflated root, and both always use the default
 * binding component.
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
 * Binding for dialog_add_layout: a title, one name field and the close/confirm buttons.
 */
public abstract class DialogAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final TextView dialogClose;
  @NonNull
  public final TextView dialogNotarize;
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass shown here
   * passes 0.
   */
  public DialogAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a root given with attachToRoot false only lends its layout
    // parameters.
    return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddLayoutBinding bind(@NonNull View view) {
    return (DialogAddLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_layout);
  }
}
