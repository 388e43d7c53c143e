/*
 * Concrete binding for fragment_strategy that gives three row layouts rounded corners and routes
 * clicks from eight views to the page fragment. The constructor maps the inflated tree into
 * thirteen slots, keeps the views without ids, creates one numbered click listener per clickable
 * view and marks everything dirty. executeBindings then applies corner radius and click handlers
 * on the full-invalidate bit. Every click returns to _internalCallbackOnClick, which reads mPage
 * at that moment and calls openStrategyPage with the listener's number. Two dirty bits are shared
 * under this object's lock: 0x1 for a new page and 0x2 for a full rebind.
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
 * Implements OnClickListener.Listener, so a click on any of the eight bound views comes back
 * through _internalCallbackOnClick with the id that view's callback was created with.
 */
public class FragmentStrategyBindingImpl extends FragmentStrategyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold the views with ids; slots 0 to 8 are the root and the views
        // mapBindings finds by their binding tags, which is why the constructor asks for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.imageView12, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
    }
    /**
     * Bit 0x1 is set by setPage and bit 0x2 by invalidateAll; the starting value -1 sets every
     * bit, and the invalidateAll call in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its own parameter order, so index 11 becomes imageView12
        // and index 9 becomes textView7; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that located this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so later bind calls on the same root return it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks all bindings dirty and asks for a rebind, so the views get their corners and click
        // handlers on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped because the 0x2 pass does all the
                // view work anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 from setPage alone, even though
            // executeBindings does no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page is the id setPage passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not taken.
        if (BR.page == variableId) {
            setPage((com.zalveren.homestaylowpriceassistant.module.strategy.StrategyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.homestaylowpriceassistant.module.strategy.StrategyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Executing bindings does no work for 0x1 alone, because the click handlers read mPage
            // only when a click happens. Example: setPage(p) leaves the flags at 0x1, the rebind
            // sees 0x1 & 0x2 == 0 and touches no view, and the next click on mboundView5 calls
            // p.openStrategyPage(5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setPage during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit triggers view work; every value set here is constant, so
        // doing it once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
                // The three row layouts get a 6f corner radius and a click handler; the five image
                // views get click handlers only, and the root gets neither.
                ViewDecorationAdapter.bindCornerRadius(this.mboundView1, 6f);
                ViewDecorationAdapter.bindClick(this.mboundView1, this.mCallback1);
                ViewDecorationAdapter.bindCornerRadius(this.mboundView2, 6f);
                ViewDecorationAdapter.bindClick(this.mboundView2, this.mCallback2);
                ViewDecorationAdapter.bindCornerRadius(this.mboundView3, 6f);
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
        // Reads mPage once per click, so a click uses the page that is set at that moment.
        com.zalveren.homestaylowpriceassistant.module.strategy.StrategyFragment strategyFragment = mPage;
        boolean strategyFragmentJavaLangObjectNull = false;

        // Each case passes its own number on; ids outside 1 to 8 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // With no page set, the click is dropped rather than thrown.
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(1);
                }
                break;
            }
            case 7: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(7);
                }
                break;
            }
            case 2: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(2);
                }
                break;
            }
            case 5: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(5);
                }
                break;
            }
            case 8: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(8);
                }
                break;
            }
            case 3: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(3);
                }
                break;
            }
            case 6: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(6);
                }
                break;
            }
            case 4: {
                strategyFragmentJavaLangObjectNull = (strategyFragment) != (null);
                if (strategyFragmentJavaLangObjectNull) {
                    strategyFragment.openStrategyPage(4);
                }
                break;
            }
        }
    }
}
