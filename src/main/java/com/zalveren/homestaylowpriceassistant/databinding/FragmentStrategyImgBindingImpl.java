/*
 * Holds the strategy image screen's views, all found by id, and keeps only the dirty-flag
 * bookkeeping a binding needs, since no values are bound. Any rebind only clears the flag. After
 * the first executeBindings, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * fragment_strategy_img has no variables: every view is found by its id and nothing is bound.
 */
public class FragmentStrategyImgBindingImpl extends FragmentStrategyImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's slot in the bindings array. The constructor passes slots 4
        // (adContainer), 1, 3 and 2 to the super constructor in that order.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.img_content, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStrategyImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on a variable, so clearing the flag under the lock is the whole binding
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
