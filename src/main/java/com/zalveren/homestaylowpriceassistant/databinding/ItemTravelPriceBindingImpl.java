/*
 * Binds an AddTravel item to a price row: the use-way, belong and price strings go into three text
 * views, and a fourth text view gets a fixed 100 corner radius. setItem stores the item, sets bit
 * 0 under the lock, notifies the change and requests a rebind. executeBindings takes and clears
 * the flags and refreshes the three texts when bit 0 or the full-rebind bit 2 is set. It reapplies
 * the corner radius only on a full rebind.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.BR;

import decoration.ViewDecorationAdapter;

public class ItemTravelPriceBindingImpl extends ItemTravelPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTravelPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all kept by this class: 0 is the root LinearLayout, and 1 to 4 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass, and no observable fields are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies both the 0x5 and 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The all-ones initial value would also count, but the constructor's invalidateAll
        // replaces it before any caller can ask.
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
        // Ids must match what the setters pass to notifyPropertyChanged. Id onItemClick only stores the
        // listener.
        if (BR.item == variableId) {
            setItem((com.zalveren.homestaylowpriceassistant.data.bean.AddTravel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalveren.homestaylowpriceassistant.data.bean.AddTravel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps the bit from a concurrent setItem for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUseWay = null;
        java.lang.String itemPrice = null;
        com.zalveren.homestaylowpriceassistant.data.bean.AddTravel item = mItem;
        java.lang.String itemBelong = null;

        // Example: after only setItem the flags are 0x1. Since 0x1 & 0x5 is nonzero, the item is
        // read and the three texts are set. Since 0x1 & 0x4 is zero, the corner radius is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item sets all three texts to null.
                if (item != null) {
                    // read item.useWay
                    itemUseWay = item.getUseWay();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.belong
                    itemBelong = item.getBelong();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 carries no item data, so it is only styled, once per full rebind.
            ViewDecorationAdapter.bindCornerRadius(this.mboundView1, 100f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUseWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBelong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
        }
    }
    // dirty flag
    // bit 0: item, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
