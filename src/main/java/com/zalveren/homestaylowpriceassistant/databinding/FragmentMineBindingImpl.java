/*
 * Holds the Mine screen's views and its two variables, page and viewModel, and turns changes to
 * them into view updates. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only the updates
 * those bits call for. Only the version text depends on the view model. The VIP entry's click
 * listener is attached only on a full rebind, and the click reads the current page when it fires.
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
 * A click on linearLayout3 (the VIP entry) comes back through _internalCallbackOnClick and opens
 * the VIP page; tvAppVersion shows the view model's app version.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (linearLayout3, tvAppVersion) are bound by tag; the rest by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's slot in the bindings array. The constructor passes slot 7 to the
        // super constructor as the ad container, and slots 3 to 6 as the image view and the three
        // text views.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged views, and 3 to 7
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.mboundView0.setTag(null);
        this.linearLayout3.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit 0x4, so the first
        // executeBindings attaches the click and sets the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending page or viewModel bit is dropped.
                // Nothing is lost, because 0x4 already covers both the click and the text.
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
        // Returns true only for page and viewModel. A non-null value of the wrong type for either
        // id throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.zalveren.homestaylowpriceassistant.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.homestaylowpriceassistant.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.homestaylowpriceassistant.module.mine.MineFragment Page) {
        // The page is read at click time, so setting it changes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.homestaylowpriceassistant.module.mine.MineViewModel ViewModel) {
        // Trace: with only bit 0x2 set, 0x2 & 0x6 is non-zero, so the version text is reread and
        // set. 0x2 & 0x4 is zero, so the click is not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing outside the two
        // setters marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together inside the lock means a setter running during
            // the binding pass sets bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.zalveren.homestaylowpriceassistant.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersion = null;

        // Bit 0x2 (new view model) or 0x4 (full rebind) rereads the version. A null view model
        // leaves viewModelAppVersion null, so the TextView is given null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full rebind: mCallback1 never changes, so attaching it once per
                // full rebind is enough.
                ViewDecorationAdapter.bindClick(this.linearLayout3, this.mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersion);
        }
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null page makes the click do nothing.
        com.zalveren.homestaylowpriceassistant.module.mine.MineFragment page = mPage;
        if (page != null) {
            page.openVip();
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
