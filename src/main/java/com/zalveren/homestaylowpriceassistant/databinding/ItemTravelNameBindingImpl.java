/*
 * Binds an AddTravel entry to a selectable name item: the item's travel text goes into a text
 * view, and the root background becomes one of two colours depending on the selection flag.
 * setIsselect and setItem each store their value, set their own bit under the lock, notify the
 * change and request a rebind. executeBindings takes and clears the flags, then recomputes only
 * the background, only the text, or both. setOnItemClick keeps its listener for getOnItemClick.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.homestaylowpriceassistant.BR;

public class ItemTravelNameBindingImpl extends ItemTravelNameBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemTravelNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, passed up as all, and 1 is the text view kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTravelNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.all.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone reaches both the colour mask 0x9 and the text mask 0xa.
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
        // Ids isselect, item and onItemClick go to their setters. The first two match the ids
        // their setters notify.
        if (BR.isselect == variableId) {
            setIsselect((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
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
    public void setIsselect(@Nullable java.lang.Boolean Isselect) {
        this.mIsselect = Isselect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isselect);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.zalveren.homestaylowpriceassistant.data.bean.AddTravel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        // No dirty bit is set and no rebind is requested here, and executeBindings does not read
        // this field.
        this.mOnItemClick = OnItemClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this returns false and field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isselect = mIsselect;
        int isselectViewColorParseColorFEFFFFFF = 0;
        java.lang.String itemTravel = null;
        com.zalveren.homestaylowpriceassistant.data.bean.AddTravel item = mItem;
        boolean isselectJavaLangObjectNullBoolean = false;

        // Mask 0xb is bits 0, 1 and 3, so a selection change, an item change or a full rebind
        // enters this block.
        if ((dirtyFlags & 0xbL) != 0) {


            // Example: if isselect is true, it unboxes to true and the string "#FE423E" is chosen.
            // If it is null or false, "#FFFFFF" is chosen. parseColor turns the chosen string into
            // an ARGB int.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read isselect
                    isselectJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isselect);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isselectJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read android.graphics.Color.parseColor((isselect) ? "#FE423E" : "#FFFFFF")
                    isselectViewColorParseColorFEFFFFFF = android.graphics.Color.parseColor((isselectJavaLangObjectNullBoolean) ? "#FE423E" : "#FFFFFF");
            }

                // Example: after only setItem the flags are 0x2. That enters the outer block, but
                // 0x2 & 0x9 is zero, so the colour is left alone, while 0x2 & 0xa reads the travel
                // text. A null item leaves the text null.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.travel
                    itemTravel = item.getTravel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The colour int is wrapped as a ColorDrawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.all, androidx.databinding.adapters.Converters.convertColorToDrawable(isselectViewColorParseColorFEFFFFFF));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTravel);
        }
    }
    // dirty flag
    // bit 0: isselect, bit 1: item, bit 3: full rebind, bits 4-5: background colour branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
