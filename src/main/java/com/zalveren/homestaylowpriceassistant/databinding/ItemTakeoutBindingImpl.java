/*
 * Binds a TakeoutBean to a takeout card: two image resources, a title text and a content text,
 * plus a fixed 12 corner radius on the card root. setViewModel stores the bean, sets bit 0 in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the flags and
 * reads all four bean values when bit 0 or the full-rebind bit 1 is set. It applies the corner
 * radius only on a full rebind, which invalidateAll requests from the constructor.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.BR;
import com.zalveren.homestaylowpriceassistant.R;

import decoration.ViewDecorationAdapter;

import viewstate.ViewStateAdapter;

public class ItemTakeoutBindingImpl extends ItemTakeoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView8 has an id but no binding expression, so it is listed here to give it slot 5
        // in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 5);
    }

    public ItemTakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 and 2 are the image views, 3 and 4 are the text views,
        // and 5 is imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // imageView8 is absent from these calls because it was mapped through sViewsWithIds rather
        // than a binding tag.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.item.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone is enough, since the masks 0x3 and 0x2 in executeBindings
                // both include it.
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
        // Only the view model id is accepted. Any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.data.bean.TakeoutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.data.bean.TakeoutBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this returns false and no field notification triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        int viewModelImgTop = 0;
        com.zalveren.homestaylowpriceassistant.data.bean.TakeoutBean viewModel = mViewModel;

        // Example: setViewModel leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero, the texts and
        // images refresh. Since 0x1 & 0x2 is zero, the corner radius is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both texts are set to null and both image bindings receive
                // resource id 0.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.imgTop
                    viewModelImgTop = viewModel.getImgTop();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Uses the same mask as the read block, so the views update exactly when their values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewStateAdapter.bindImageResource(this.imageView4, viewModelImgTop);
            ViewStateAdapter.bindImageResource(this.imageView5, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewDecorationAdapter.bindCornerRadius(this.item, 12f);
        }
    }
    // dirty flag
    // bit 0: view model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
