/*
 * Declares the binding type for the item_dia_wish layout. It exposes five views (a delete icon, an
 * editable field and three text views) and three bindable variables: a delete-visibility Boolean,
 * one click listener and a LineAddList row model. The setters are abstract and implemented in
 * ItemDiaWishBindingImpl, and the getters only return the stored fields. The inflate and bind
 * overloads resolve R.layout.item_dia_wish through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList;

public abstract class ItemDiaWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText editItem;

  @NonNull
  public final TextView stationBy;

  @NonNull
  public final TextView timeChoose;

  @NonNull
  public final TextView timeDuring;

  /**
   * Boxed Boolean, so it may be null; the implementation unboxes null to false before passing it
   * to the visibility adapter.
   */
  @Bindable
  protected Boolean mIsShowDelete;

  /**
   * The implementation hands this single listener to all five views, so a handler can tell them
   * apart only by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The implementation reads end name, station, end time and during time from this model; a null
   * model leaves all four texts null.
   */
  @Bindable
  protected LineAddList mViewModel;

  /**
   * Views are assigned in parameter order; the implementation passes them from binding slots 2, 1,
   * 4, 3 and 5, which differs from the field order.
   */
  public ItemDiaWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText editItem, TextView stationBy, TextView timeChoose,
      TextView timeDuring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.editItem = editItem;
    this.stationBy = stationBy;
    this.timeChoose = timeChoose;
    this.timeDuring = timeDuring;
  }

  /**
   * Each setter in the implementation sets its own dirty bit (0x1, 0x2 or 0x4), so changing one
   * variable rebinds only the views that depend on it.
   */
  public abstract void setIsShowDelete(@Nullable Boolean isShowDelete);

  @Nullable
  public Boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LineAddList viewModel);

  @Nullable
  public LineAddList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaWishBinding>inflateInternal(inflater, R.layout.item_dia_wish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiaWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row view.
    return ViewDataBinding.<ItemDiaWishBinding>inflateInternal(inflater, R.layout.item_dia_wish, null, false, component);
  }

  public static ItemDiaWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dia_wish.
    return (ItemDiaWishBinding)bind(component, view, R.layout.item_dia_wish);
  }
}
