/*
 * Copies one String into a text view of the item_evaluate layout and also exposes tvCopy, which is
 * found by its id. setViewModel stores the string and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the object lock and writes the text when
 * either bit is set. The constructor maps three views and invalidates so the first pass runs.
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
import com.zalveren.homestaylowpriceassistant.R;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tv_copy has an id but no binding tag, so this map tells mapBindings to put it in slot 2,
    // next to the root at 0 and the bound text at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_copy, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvCopy gets no setTag(null) call, because it is located by id, not by a binding tag.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes the first pass write the text even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is accepted, and other ids return false; a non-String value fails at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Reading and zeroing the flags in one locked step keeps a concurrent setViewModel from
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModel = this.mViewModel;

    // Mask 0x3 combines the viewModel bit with the full-refresh bit, so either one rewrites the
    // text, null included.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
