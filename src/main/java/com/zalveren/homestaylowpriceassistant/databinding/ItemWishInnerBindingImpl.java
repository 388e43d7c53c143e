/*
 * Binds a WishInner1 cell from two independent inputs, the view model and a click listener. Each
 * input has its own dirty bit, so changing one does not redo the other's work:
 * setOnItemClickListener raises bit 0, setViewModel bit 1, and invalidateAll bit 2.
 * executeBindings copies and clears the flags. It refreshes the name and the delete-mark
 * visibility when the model or full-rebind bit is set, and it rewires the delete click when the
 * listener or full-rebind bit is set.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.BR;

import decoration.ViewDecorationAdapter;

import viewstate.ViewStateAdapter;

/**
 * Binds a WishInner1 cell: its name, and the delete mark shown while isCheck is true and wired to
 * onItemClickListener.
 */
public class ItemWishInnerBindingImpl extends ItemWishInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWishInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the FrameLayout root at 0, the name TextView at 1 and the delete ImageView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWishInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the parent constructor as actionDelete, so actionDelete is already set
        // when its tag is cleared on the next line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.actionDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone selects both branches of executeBindings, since the 0x6 and 0x5
                // masks each include it.
                mDirtyFlags = 0x4L;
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
        // The listener id is checked first; either known id returns true, and anything else
        // returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.data.bean.WishInner1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Example: setting only a listener leaves the flags at 0x1, so only the 0x5 branch
            // runs and the name is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.data.bean.WishInner1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers only the 0x6 branch, leaving the click handler as it was bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        // Boxed, and left null when there is no model.
        java.lang.Boolean viewModelIsCheck = null;
        com.zalveren.homestaylowpriceassistant.data.bean.WishInner1 viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelIsCheck = viewModel.isCheck();
                }
            // safeUnbox turns null into false, so with no model or a null isCheck the delete mark
            // receives false.
            ViewStateAdapter.bindVisible(this.actionDelete, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheck));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the current
        // listener, possibly null, is applied again.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDecorationAdapter.bindClick(this.actionDelete, onItemClickListener);
        }
    }

    // dirty flag
    // bit 0: click listener, bit 1: view model, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
