/*
 * Concrete binding for activity_main: the public constructor collects the root and three id-tagged
 * views, the private one passes them up to the parent, and a dirty-flag word tracks whether
 * bindings are pending. The variable setters only store values, and executeBindings does nothing
 * beyond clearing the flags.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.zalveren.homestaylowpriceassistant.BR;
import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity;
import com.zalveren.homestaylowpriceassistant.module.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array mapBindings returns; slot 0 is the root,
        // hence the array size of 4.
        sViewsWithIds.put(R.id.tabContent, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The super call takes slots in field order, so slot 3 (tabcontent) comes before slot 2
        // (tabhost).
        super(dataBindingComponent, view, 0, (FrameLayout) objects[1], (FrameLayout) objects[3], (StableFragmentTabHost) objects[2]);
        mboundView0 = (FrameLayout) objects[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Marking everything dirty before first use makes hasPendingBindings report true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock, as in hasPendingBindings and executeBindings, so readers on
            // other threads see a consistent value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Ids other than page and viewModel return false so the caller knows the variable is not held here.
        if (BR.page == variableId) {
            setPage((MainActivity) object);
        } else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setPage(@Nullable MainActivity mainActivity) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        mPage = mainActivity;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel mainViewModel) {
        mViewModel = mainViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are tracked, so no change notice triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
