/*
 * Exposes the eight views of dialog_calender as final fields, along with one bindable variable
 * that holds an AddListViewModel. The subclass implements setVm, while getVm only returns the
 * protected mVm field. The two factories either inflate the layout or bind an inflated root, using
 * the default component in both cases.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.trip.AddListViewModel;

/**
 * Binding for dialog_calender: the month grid, its month title (current), the last/next/close
 * buttons and the sure button; variable vm.
 */
public abstract class DialogCalenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final CalendarLayout calendarLayout;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView current;
  @NonNull
  public final ImageView last;
  @NonNull
  public final ImageView next;
  @NonNull
  public final TextView sure;

  @Bindable
  protected AddListViewModel mVm;

  /**
   * The subclass passes the views in this order, so changing the order without changing the
   * subclass misassigns the fields.
   */
  public DialogCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView close, TextView current, ImageView last, ImageView next, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.close = close;
    this.current = current;
    this.last = last;
    this.next = next;
    this.sure = sure;
  }

  /**
   * The subclass implements this, and only its implementation decides when mVm changes.
   */
  public abstract void setVm(@Nullable AddListViewModel vm);

  @Nullable
  public AddListViewModel getVm() {
    // Returns null until something assigns mVm, since the constructor never sets it.
    return mVm;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCalenderBinding bind(@NonNull View view) {
    return (DialogCalenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_calender);
  }
}
