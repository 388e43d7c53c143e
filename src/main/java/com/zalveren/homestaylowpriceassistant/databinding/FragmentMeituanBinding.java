/*
 * Abstract data-binding class for the fragment_meituan layout: it holds final references to five
 * views with ids and two bindable variables, a page fragment and a view model. A concrete subclass
 * supplies setPage and setViewModel, and the getters here only read the protected fields those
 * setters write. Each static inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_meituan, and uses the default binding component when none is passed.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanFragment;
import com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanViewModel;

public abstract class FragmentMeituanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage returns whatever the subclass's setter last stored here, and null before any store.
   */
  @Bindable
  protected MeiTuanFragment mPage;

  @Bindable
  protected MeiTuanViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree; each is stored once, as the
   * fields are final.
   */
  public FragmentMeituanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView3, ImageView imageView9, LinearLayout linearLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MeiTuanFragment page);

  @Nullable
  public MeiTuanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeiTuanViewModel viewModel);

  @Nullable
  public MeiTuanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one; the four-argument
    // overload then inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMeituanBinding>inflateInternal(inflater, R.layout.fragment_meituan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeituanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeituanBinding>inflateInternal(inflater, R.layout.fragment_meituan, root, attachToRoot, component);
  }

  public static FragmentMeituanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeituanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_meituan root instead of inflating a new one; the cast
    // assumes the library returns this layout's binding type.
    return (FragmentMeituanBinding)bind(component, view, R.layout.fragment_meituan);
  }
}
