/*
 * Declares the trip screen binding's public views and its variable fields, and gives static ways
 * to obtain an instance. The subclass supplies the setters and the binding logic. getPage and
 * getViewModel return the last value a setter stored, or null before any was set.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.trip.TripFragment;
import com.zalveren.homestaylowpriceassistant.module.trip.TripViewModel;

/**
 * Binding for fragment_trip: the wish list inside refreshLayoutView, the wish count and the add
 * button; variables page and viewModel.
 */
public abstract class FragmentTripBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FrameLayout refreshLayoutView;

  @Bindable
  protected TripFragment mPage;

  @Bindable
  protected TripViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses; the subclass
   * passes 1.
   */
  public FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The implementation stores the page and requests a rebind; the page is read only when the add
   * button is clicked.
   */
  public abstract void setPage(@Nullable TripFragment page);

  @Nullable
  public TripFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_trip with the default binding component and returns the binding attached
    // to its views.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTripBinding bind(@NonNull View view) {
    // Binds a view that already holds the fragment_trip layout, again using the default binding
    // component.
    return (FragmentTripBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_trip);
  }
}
