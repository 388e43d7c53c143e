/*
 * Shows one "key=value" string as two texts: the part before the first "=" goes into the title and
 * the part after it goes into the second text view. setViewModel stores the string and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and
 * clears the flags under the object lock, splits the string and writes both texts when either bit
 * is set. The constructor clears the view tags and invalidates, so the first pass always runs.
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

public class ItemDetailBindingImpl extends ItemDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 3-slot array with the tagged views; null sIncludes
    // and sViewsWithIds mean there are no included layouts and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked; slot 1 becomes tvTitle,
    // slot 2 the value text and slot 0 the root.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass write both texts even if setViewModel is never
    // called, so a row with no model shows null text rather than stale content.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 stands for a full refresh, and the mask 0x3 in
      // executeBindings covers it.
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
    // Only BR.viewModel is accepted, and other ids return false so callers can tell the variable
    // does not belong to this layout; a non-String value fails at the cast.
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
    // Returns false because there are no observable fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setViewModel that lands during
      // this pass marks the binding dirty again for the next pass, and the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String[] viewModelSplit = null;
    java.lang.String viewDetailValue = null;
    java.lang.String viewModelValues = null;
    java.lang.String viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: "Price=120" splits into ["Price","120"], giving title "Price" and value "120";
        // "Price=120=x" ignores "x"; "Room" or "Room=" yields only ["Room"], so getFromArray
        // returns null for index 1.
        if (viewModel != null) {
            // read viewModel.split("=")
            viewModelSplit = viewModel.split("=");
        }
        if (viewModelSplit != null) {
            // read viewModel.split("=")[1]
            viewModelValues = androidx.databinding.ViewDataBinding.getFromArray(viewModelSplit, 1);
            // read viewModel.split("=")[0]
            viewDetailValue = androidx.databinding.ViewDataBinding.getFromArray(viewModelSplit, 0);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are written together, so a null viewModel sets null on both views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValues);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDetailValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
