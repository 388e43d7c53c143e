/*
 * Wires the VIP screen's clicks. Two listeners, created once with source ids 1 and 2, are attached
 * to imgBack and btnBuy on a full rebind. They route back to _internalCallbackOnClick, which picks
 * the page action by source id. Setting the page or view model only sets dirty bit 0x1 or 0x2;
 * neither falls in the 0x4 mask, so no view changes.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decoration.ViewDecorationAdapter;

import com.zalveren.homestaylowpriceassistant.BR;
import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.generated.callback.OnClickListener;

/**
 * Clicks on imgBack (source 1) and btnBuy (source 2) come back through _internalCallbackOnClick
 * and go to the page. The view model is only stored.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (imgBack, btnBuy) are bound by tag; the rest by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's slot: the constructor reads 3 as textView2, 4 as tvVipState, and
        // 5 and 6 as the benefit and good lists.
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.tv_vip_state, 4);
        sViewsWithIds.put(R.id.rv_benefit, 5);
        sViewsWithIds.put(R.id.rv_good, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root LinearLayout 0, imgBack 1, btnBuy 2, then the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBuy.setTag(null);
        // Clears the tags that marked these views for mapBindings.
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; a new id with no case
        // would make its click do nothing.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which drops any page and viewModel bits; those bits bind nothing
                // anyway.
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
        // Returns false for any id other than page and viewModel. A non-null value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.zalveren.homestaylowpriceassistant.module.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.homestaylowpriceassistant.module.vip.VipFragment Page) {
        // The page is read at click time, so setting it changes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.module.vip.VipViewModel ViewModel) {
        // Trace: 0x2 & 0x4 is zero, so the following pass attaches nothing and leaves every view
        // as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bits a setter sets
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners; they never change, so attaching them once per
        // full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewDecorationAdapter.bindClick(this.imgBack, this.mCallback1);
                ViewDecorationAdapter.bindClick(this.btnBuy, this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null page makes either click do nothing.
        com.zalveren.homestaylowpriceassistant.module.vip.VipFragment page = mPage;
        if (page == null) {
            return;
        }
        // Source 1 (imgBack) calls leave and source 2 (btnBuy) calls buy; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                page.leave();
                break;
            }
            case 2: {
                page.buy();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
