/*
 * Binds one good row from a GoodInfoWrap. The first TextView gets the name, the second gets the
 * price prefixed with a yuan sign, and the root LinearLayout's selected state follows the good's
 * selected flag. setViewModel, or setVariable with BR.viewModel, stores the wrap, raises bit 0 and
 * schedules a rebind; invalidateAll raises bit 1. executeBindings copies and clears the flags
 * under the lock, then redraws all three views if either bit was set. The wrap is read only during
 * that pass, so changes made inside it appear only after another setViewModel or invalidateAll.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.BR;

/**
 * Shows the good's name and price; the row root is drawn selected while the good is selected.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the name and price views, all found by their binding tags because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone requests a full rebind; executeBindings treats it the same as a new view model
      // through the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (BR.viewModel == variableId) {
      // A value that is not a GoodInfoWrap throws ClassCastException here.
      setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then requests the pass that redraws the row.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    java.lang.String viewModelPrice = null;
    boolean viewModelSelected = false;
    com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;

    // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the wrap
    // is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null wrap leaves name and price null and selected false, which clears both texts and
        // unselects the row.
        if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel.price
            viewModelPrice = "¥" + viewModel.getPrice();
            // read viewModel.selected
            viewModelSelected = viewModel.getSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setSelected(viewModelSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
