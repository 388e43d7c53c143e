/*
 * Gathers the takeout page's three images, its LinearLayout and its RecyclerView into the fields
 * of FragmentMeituanBinding. It accepts a MeiTuanFragment page and a MeiTuanViewModel through
 * setVariable or their own setters. Each setter stores the value, sets its own dirty bit,
 * announces the change under its BR id and queues a pass. executeBindings only takes and clears
 * the flags, so neither value changes a view. invalidateAll uses bit 0x4 as the full pass.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.BR;
import com.zalveren.homestaylowpriceassistant.R;

/**
 * Finds the five views by id. page and viewModel are stored for the page to read; the layout binds
 * no expression to them.
 */
public class FragmentMeituanBindingImpl extends FragmentMeituanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the put order, and slot 0 is the root, so mapBindings gets 6.
        sViewsWithIds.put(R.id.imageView10, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeituanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeituanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its put: bindings[4] is the LinearLayout with id linearLayout and
        // bindings[5] is the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full pass; 0x1 and 0x2 belong to page and viewModel.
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
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // fails its cast.
        if (BR.page == variableId) {
            setPage((com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: setPage then setViewModel before a pass leaves the flags at 0x1 | 0x2 =
            // 0x3, and one pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, kept apart from the page's 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues a pass even though no view changes. hasPendingBindings stays true until that pass
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, which ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
