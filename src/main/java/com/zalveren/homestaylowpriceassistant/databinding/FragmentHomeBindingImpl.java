/*
 * Wires eight tappable TextViews on the home page to the HomeFragment held in mPage. The
 * constructor maps the eight TextViews to slots 1 to 8 and the ad container and image to slots 9
 * and 10. It also creates one OnClickListener per TextView, each carrying its number. The first
 * full pass hands each TextView and its listener to ViewDecorationAdapter.bindClick. A later click
 * returns through _internalCallbackOnClick with that number, which chooses performAction or
 * openStrategy on whatever page is current at that moment. Dirty bit 0x1 marks a new page and 0x2
 * marks a full rebind.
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
 * Quick links 1 to 5 call page.performAction(n); strategy entries 6 to 8 call page.openStrategy(n
 * - 5).
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed here. The TextViews in slots 1 to 8 carry no id
        // and are found through their layout tags. With slot 0 for the root, that makes 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 9);
        sViewsWithIds.put(R.id.img_hb, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 go to the base class's public fields; the eight TextViews stay private to
        // this class.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 to 8 match the TextView slots and come back as sourceId on a click. For
        // example, a tap on mboundView7 arrives as 7.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Runs after all eight listeners exist, because the pass it queues hands them to
        // bindClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any pending page bit, since a full pass
                // covers everything.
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
        // Any other id is refused with false. A value of the wrong type for page fails the cast
        // with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.zalveren.homestaylowpriceassistant.module.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.homestaylowpriceassistant.module.home.HomeFragment Page) {
        // Stored directly, so listeners already attached read the new page on their next click
        // without another pass.
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests; only 0x2 attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the page property changed.
        notifyPropertyChanged(BR.page);
        // Queues a pass. With only 0x1 set, that pass clears the flags and changes no view.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setPage that arrives during the pass
        // therefore sets them again and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the click callbacks; they read the page when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: after the constructor dirtyFlags is 0x2, so all eight views are bound.
                // After setPage alone it is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
                ViewDecorationAdapter.bindClick(this.mboundView1, this.mCallback1);
                ViewDecorationAdapter.bindClick(this.mboundView2, this.mCallback2);
                ViewDecorationAdapter.bindClick(this.mboundView3, this.mCallback3);
                ViewDecorationAdapter.bindClick(this.mboundView4, this.mCallback4);
                ViewDecorationAdapter.bindClick(this.mboundView5, this.mCallback5);
                ViewDecorationAdapter.bindClick(this.mboundView6, this.mCallback6);
                ViewDecorationAdapter.bindClick(this.mboundView7, this.mCallback7);
                ViewDecorationAdapter.bindClick(this.mboundView8, this.mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so a single click uses one page even if setPage runs meanwhile.
        com.zalveren.homestaylowpriceassistant.module.home.HomeFragment page = mPage;
        // A click before setPage does nothing.
        if (page == null) {
            return;
        }
        // A sourceId outside 1 to 8 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                page.performAction(1);
                break;
            }
            case 2: {
                page.performAction(2);
                break;
            }
            case 3: {
                page.performAction(3);
                break;
            }
            case 4: {
                page.performAction(4);
                break;
            }
            case 5: {
                page.performAction(5);
                break;
            }
            case 6: {
                page.openStrategy(1);
                break;
            }
            case 7: {
                page.openStrategy(2);
                break;
            }
            case 8: {
                page.openStrategy(3);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
