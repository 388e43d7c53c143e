/*
 * Binds one list item, a LinearLayout root holding the delete2 ImageView and a TextView, to a
 * PhotoAlbumItem and a click listener. Each setter stores its value, sets a bit in mDirtyFlags
 * under the lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * those bits and reruns only the updates whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass updates every view, including the fixed alpha and corner
 * radius.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import alpha.ViewAlphaAdapter;

import com.zalveren.homestaylowpriceassistant.BR;

import viewstate.ViewStateAdapter;

import decoration.ViewDecorationAdapter;

public class ItemWorkBindingImpl extends ItemWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * All bits are set, so work shows as pending until the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView2;


    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // mapBindings collects the three views of this layout into an array by index, which the
        // private constructor reads as root 0, image 1 and text 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        delete2.setTag(null);

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here: 0x4 falls inside both the 0x6 and 0x5
            // masks, so every block in executeBindings runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids onItemClickListener and viewModel must match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (BR.onItemClickListener == variableId) {
            // A variable of the wrong type for a matching id fails here with a ClassCastException.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem) variable);
        } else {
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
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem ViewModel) {
        // Null is allowed; the next pass then shows a null name and passes false for visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during this pass marks work for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelCollect = null;
        boolean viewModelCollectSafeUnbox = false;
        com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



            // With no view model both reads stay null; safeUnbox then turns the null Boolean into
            // false, so bindVisible gets false.
            if (viewModel != null) {
                // read viewModel.collect
                viewModelCollect = viewModel.getCollect();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // read safeUnbox(viewModel.collect)
            viewModelCollectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollect);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This fixed styling runs only on a full invalidation, since no setter sets 0x4.
            ViewAlphaAdapter.bindAlpha(this.delete2, 0.8f);
            ViewDecorationAdapter.bindCornerRadius(this.mboundView0, 8.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewStateAdapter.bindVisible(this.delete2, viewModelCollectSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // 0x5 is the listener bit or a full invalidation, so flags of 0x2 alone leave the click
        // binding untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewDecorationAdapter.bindClick(this.delete2, onItemClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
