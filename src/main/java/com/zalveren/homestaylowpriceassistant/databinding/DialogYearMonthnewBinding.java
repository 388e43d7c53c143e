/*
 * Exposes the DateTimePicker and three TextViews of R.layout.dialog_year_monthnew as typed final
 * fields. Two static factories, both using DataBindingUtil.getDefaultComponent(), either inflate
 * the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The subclass sets the fields once by calling the constructor.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.zalveren.homestaylowpriceassistant.R;

/**
 * Binding for dialog_year_monthnew: a title, the date-time picker and the close/confirm buttons.
 */
public abstract class DialogYearMonthnewBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;
  @NonNull
  public final TextView dialogClose;
  @NonNull
  public final TextView dialogNotarize;
  @NonNull
  public final TextView dialogTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public DialogYearMonthnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView dialogClose, TextView dialogNotarize, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogYearMonthnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters. Pass null to
    // inflate detached, because no rootless overload exists.
    return ViewDataBinding.<DialogYearMonthnewBinding>inflateInternal(inflater, R.layout.dialog_year_monthnew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogYearMonthnewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.dialog_year_monthnew. The cast throws
    // ClassCastException if the binding built for that layout is not a DialogYearMonthnewBinding.
    return (DialogYearMonthnewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_year_monthnew);
  }
}
