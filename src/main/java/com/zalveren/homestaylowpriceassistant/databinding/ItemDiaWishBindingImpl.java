/*
 * Pushes a LineAddList row, a delete-visibility flag and one shared click listener into the
 * item_dia_wish views. Each setter stores its value, ORs in its own dirty bit, notifies observers
 * and requests a rebind; invalidateAll sets bit 0x8 for a full refresh. executeBindings takes and
 * clears the flags under the object lock, then uses masks 0x9, 0xa and 0xc so that only the views
 * depending on a changed variable are touched. The constructor maps six views, clears their tags
 * and invalidates so the first pass binds everything.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.BR;
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList;

import viewstate.ViewStateAdapter;

import decoration.ViewDecorationAdapter;

public class ItemDiaWishBindingImpl extends ItemDiaWishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemDiaWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root FrameLayout at 0, editItem at 1, delete at 2, timeChoose at 3, stationBy
    // at 4 and timeDuring at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDiaWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.delete.setTag(null);
    this.editItem.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stationBy.setTag(null);
    this.timeChoose.setTag(null);
    this.timeDuring.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply visibility, clicks and texts even if no setter has been
    // called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is included in every mask below (0x9, 0xa, 0xc), so one invalidateAll refreshes
      // all three groups.
      mDirtyFlags = 0x8L;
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
    // Ids other than the three declared variables return false; a value of the wrong type fails at
    // the cast.
    if (BR.isShowDelete == variableId) {
      setIsShowDelete((Boolean) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((LineAddList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowDelete(@Nullable Boolean IsShowDelete) {
    this.mIsShowDelete = IsShowDelete;
    synchronized(this) {
      // Example: calling only setIsShowDelete(true) leaves flags at 0x1, so 0x1&0x9 is nonzero and
      // visibility updates, while 0x1&0xa and 0x1&0xc are 0 and clicks and texts stay as they
      // were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowDelete);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LineAddList ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // marks the binding dirty again for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowDelete = this.mIsShowDelete;
    android.view.View.OnClickListener onItemClickListener = this.mOnItemClickListener;
    boolean isShowDeleteViewVISIBLEViewGONE = false;
    java.lang.String viewModelEndTime = null;
    java.lang.String viewModelStationBy = null;
    java.lang.String viewModelEndName = null;
    com.zalveren.homestaylowpriceassistant.data.bean.LineAddList viewModel = this.mViewModel;
    java.lang.String viewModelDuringTime = null;

    if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isShowDelete)
                isShowDeleteViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowDelete);
    }
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all four strings stay null and are written as null texts.
                if (viewModel != null) {
                    // read viewModel.getEndTime()
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.getStationBy()
                    viewModelStationBy = viewModel.getStationBy();
                    // read viewModel.getEndName()
                    viewModelEndName = viewModel.getEndName();
                    // read viewModel.getDuringTime()
                    viewModelDuringTime = viewModel.getDuringTime();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        ViewStateAdapter.bindVisible(this.delete, isShowDeleteViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The same listener, which may be null, is bound to every view, including the editable
        // field.
        ViewDecorationAdapter.bindClick(this.delete, onItemClickListener);
        ViewDecorationAdapter.bindClick(this.editItem, onItemClickListener);
        ViewDecorationAdapter.bindClick(this.stationBy, onItemClickListener);
        ViewDecorationAdapter.bindClick(this.timeChoose, onItemClickListener);
        ViewDecorationAdapter.bindClick(this.timeDuring, onItemClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // editItem shows the end name, stationBy the station, timeChoose the end time and
        // timeDuring the during time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editItem, viewModelEndName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationBy, viewModelStationBy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeChoose, viewModelEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDuring, viewModelDuringTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowDelete
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
