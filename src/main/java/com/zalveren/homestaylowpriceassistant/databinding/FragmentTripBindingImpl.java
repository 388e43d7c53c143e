/*
 * Keeps the trip screen's wish-count text and add button in step with its page and view model. The
 * view model's wishCount LiveData is observed in local slot 0, so a new value reaches
 * onFieldChange, which sets dirty bit 0x1. The setters set bits 0x2 and 0x4. executeBindings takes
 * and clears all bits under the lock and rereads the count for bits 0x1, 0x4 or 0x8. It attaches
 * the add button's click listener only on a full rebind (0x8).
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.BR;
import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.generated.callback.OnClickListener;

import decoration.ViewDecorationAdapter;

/**
 * Binds the wish count (viewModel.wishCount, observed in slot 0) and the add button
 * (page.addWish()).
 */
public class FragmentTripBindingImpl extends FragmentTripBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2, the count text and the add button, are
        // found by tag.
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root FrameLayout 0, count text 1, add button 2, refreshLayoutView 3,
        // recyclerView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the wishCount LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes executeBindings redo both the text and
                // the click, so the dropped bits lose nothing.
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
        if (BR.page == variableId) {
            setPage((com.zalveren.homestaylowpriceassistant.module.trip.TripFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.module.trip.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.homestaylowpriceassistant.module.trip.TripFragment Page) {
        // No bound expression reads the page, so bit 0x2 falls outside both masks and the pass
        // changes no view. The click handler reads mPage when it fires.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.module.trip.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 reporting BR._all marks bit 0x1. Returning true asks for a rebind; any other
        // report is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wishCountText = null;
        com.zalveren.homestaylowpriceassistant.module.trip.TripViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new count, a new view model or a full rebind. The page bit 0x2
        // on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWishCount = null;
                if (viewModel != null) {
                    // read viewModel.wishCount
                    viewModelWishCount = viewModel.getWishCount();
                }
                // Points slot 0 at the current LiveData, replacing the one from an earlier view
                // model. With a null view model, null is registered, which drops the observation.
                updateLiveDataRegistration(0, viewModelWishCount);
                // Trace: a count of 3 gives "(3)". A null view model, a null LiveData or a null
                // value leaves the text null.
                if (viewModelWishCount != null && viewModelWishCount.getValue() != null) {
                    wishCountText = "(" + viewModelWishCount.getValue() + ")";
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wishCountText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so it is attached once per full rebind.
            ViewDecorationAdapter.bindClick(this.mboundView2, mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since only mCallback1 routes here; a null page makes the click
        // do nothing.
        com.zalveren.homestaylowpriceassistant.module.trip.TripFragment page = mPage;
        if (page != null) {
            page.addWish();
        }
    }

    // dirty flag
    // bit 0: viewModel.wishCount, bit 1: page, bit 2: viewModel, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
