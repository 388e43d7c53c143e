/*
 * Binds a LineAdd row: it shows the start time in a text view, shows or hides an image view from
 * the row's delete flag, and wires a click listener to that image. Each setter stores its value,
 * ORs its own bit into mDirtyFlags under the object lock, notifies the change and requests a
 * rebind. executeBindings later takes the flags, resets them to zero and runs only the view
 * updates whose mask meets a set bit. The fixed styling (0.8 alpha on the image, 8 corner radius
 * on the root) is applied only when the full-rebind bit is set, which the constructor's
 * invalidateAll does.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alpha.ViewAlphaAdapter;

import com.zalveren.homestaylowpriceassistant.BR;

import decoration.ViewDecorationAdapter;

import viewstate.ViewStateAdapter;

public class ItemTab2LineBindingImpl extends ItemTab2LineBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTab2LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array. No included layouts or id-only
        // views are requested, so only the bound views appear in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTab2LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered. Slot 1 becomes the delete3 image view that
        // the superclass holds, and slots 0 and 2 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, so the marker used to find it is not
        // left on the view.
        this.delete3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings applies the fixed styling as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone meets every mask in executeBindings (0x6,
                // 0x4 and 0x5), so any pending listener or model bit is covered as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value a field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not taken. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.data.bean.LineAdd) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.data.bean.LineAdd ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so this returns false and a
     * field change never marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter running during the view
            // updates then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeleteJavaLangObjectNullBoolean = false;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean viewModelDelete = null;
        java.lang.String viewModelStartTime = null;
        com.zalveren.homestaylowpriceassistant.data.bean.LineAdd viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // model is read here. Since 0x2 & 0x4 and 0x2 & 0x5 are both zero, the styling and the
        // click listener are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the start time null and the delete flag null, which
                // safeUnbox turns into false, so the image is bound as not visible.
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                    // read viewModel.delete
                    viewModelDelete = viewModel.getDelete();
                }


                // read ViewModel.delete.booleanValue()
                viewModelDeleteJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDelete);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAlphaAdapter.bindAlpha(this.delete3, 0.8f);
            ViewDecorationAdapter.bindCornerRadius(this.mboundView0, 8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewStateAdapter.bindVisible(this.delete3, viewModelDeleteJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTime);
        }
        // Mask 0x5 covers the listener bit and the full rebind. A null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewDecorationAdapter.bindClick(this.delete3, onItemClickListener);
        }
    }

    // dirty flag
    // bit 0: click listener, bit 1: view model, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
