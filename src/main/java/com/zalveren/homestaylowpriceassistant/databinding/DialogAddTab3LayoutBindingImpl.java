/*
 * Concrete binding for dialog_add_tab3_layout. One mapBindings pass fills a five-slot array, with
 * the root at slot 0 and the id views at the slots listed in sViewsWithIds. The private
 * constructor casts slots 1 to 4 straight into the parent's parameters, in order. setVariable and
 * onFieldChange always return false, so the only state is the dirty flag, which invalidateAll
 * raises and executeBindings clears.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * Binds no expressions: the views with ids are handed to DialogAddTab3LayoutBinding, slot 0 is the root.
 */
public class DialogAddTab3LayoutBindingImpl extends DialogAddTab3LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must equal the index that the private constructor casts for that view.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.content1, 2);
        sViewsWithIds.put(R.id.dialogClose, 3);
        sViewsWithIds.put(R.id.dialogNotarize, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddTab3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddTab3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first scheduled pass runs executeBindings.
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, including vm and item from BR, because this layout takes no
        // variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
