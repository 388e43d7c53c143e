/*
 * Exposes the accounting page's five views as final fields fixed at construction: the TextViews
 * addName and addPrice, the RecyclerViews nameList and travelList, and the RadioGroup typeGroup.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_accounting. The overloads that take no component supply DataBindingUtil's
 * default one. bind wraps a view already inflated from that layout, and a concrete subclass passes
 * the views it found to the constructor.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Typed handle on fragment_accounting: the type tabs, the two lists and the two buttons. It binds no
 * variables; the page sets the lists and clicks itself.
 */
public abstract class FragmentAccountingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView addPrice;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final RecyclerView travelList;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Called by the subclass with the views it located by id. _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  public FragmentAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addName, TextView addPrice, RecyclerView nameList, RecyclerView travelList, RadioGroup typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.addPrice = addPrice;
    this.nameList = nameList;
    this.travelList = travelList;
    this.typeGroup = typeGroup;
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here. inflateInternal inflates the layout and returns
    // its binding, typed as this class.
    return ViewDataBinding.<FragmentAccountingBinding>inflateInternal(inflater, R.layout.fragment_accounting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless path, used by the one-argument inflate, also ends in inflateInternal.
    return ViewDataBinding.<FragmentAccountingBinding>inflateInternal(inflater, R.layout.fragment_accounting, null, false, component);
  }

  public static FragmentAccountingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_accounting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_accounting.
    return (FragmentAccountingBinding)bind(component, view, R.layout.fragment_accounting);
  }
}
