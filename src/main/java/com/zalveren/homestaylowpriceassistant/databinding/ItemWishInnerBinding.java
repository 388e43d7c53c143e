/*
 * Abstract binding for item_wish_inner that exposes the delete ImageView directly. It holds two
 * bindables: the WishInner1 shown in the cell and the click listener for the delete mark. The
 * generated subclass implements both setters, each storing its value and scheduling a rebind.
 * inflate and bind are fixed to DataBindingUtil.getDefaultComponent() and
 * R.layout.item_wish_inner.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.WishInner1;

/**
 * Binding for item_wish_inner: one luggage or sight cell with its delete mark (actionDelete).
 */
public abstract class ItemWishInnerBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the delete mark, though its visibility and click handler are still
   * driven by the bindings.
   */
  @NonNull
  public final ImageView actionDelete;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WishInner1 mViewModel;

  public ItemWishInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
  }

  /**
   * The implementation wires this listener to actionDelete only, not to the whole cell.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WishInner1 viewModel);

  @Nullable
  public WishInner1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWishInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWishInnerBinding>inflateInternal(inflater, R.layout.item_wish_inner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWishInnerBinding bind(@NonNull View view) {
    return (ItemWishInnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wish_inner);
  }
}
