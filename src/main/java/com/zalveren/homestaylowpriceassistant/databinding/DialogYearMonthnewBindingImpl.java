/*
 * Holds typed references to the dateTimePicker, dialogClose, dialogNotarize and dialogTitle views,
 * which it finds in one walk over the inflated tree. The public constructor has mapBindings fill a
 * five-slot array. The private constructor then casts each slot into the base class's fields. The
 * layout declares no variables, so the dirty flag only marks a first pass that changes no view,
 * and setVariable and onFieldChange refuse everything.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.R;

/**
 * dialog_year_monthnew has no variables; its views are found by id.
 */
public class DialogYearMonthnewBindingImpl extends DialogYearMonthnewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids need an array of 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTimePicker, 1);
        sViewsWithIds.put(R.id.dialogClose, 2);
        sViewsWithIds.put(R.id.dialogNotarize, 3);
        sViewsWithIds.put(R.id.dialogTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogYearMonthnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id dialogTitle lands in bindings[4] and becomes the fourth view
        // argument passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogYearMonthnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.loper7.date_time_picker.DateTimePicker) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it. setRootTag then lets the root
        // view lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and queues a pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because flags may be set from any thread while executeBindings reads
        // them on the UI thread.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass only clears the flag and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
