/*
 * Binds the calendar dialog layout to an AddListViewModel, showing its month title and colouring
 * the sure view by its isAllSelected value. setVm and the two observed LiveData fields OR bits
 * into mDirtyFlags and request a rebind. executeBindings clears the flags under the lock,
 * re-registers the LiveData fields in slots 0 and 1, and updates only the views whose mask
 * matches. Static styling, which is bold month text and a rounded container, runs only on a full
 * rebind.
 */
package com.zalveren.homestaylowpriceassistant.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.module.trip.AddListViewModel
import decoration.ViewDecorationAdapter

/**
 * The 2 passed to the base class is the number of observed local fields: monthTitle at slot 0
 * and isAllSelected at slot 1.
 */
class DialogCalenderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogCalenderBinding(
    bindingComponent,
    root,
    2,
    bindings[4] as LinearLayout,
    bindings[8] as CalendarLayout,
    bindings[9] as CalendarView,
    bindings[7] as ImageView,
    bindings[2] as TextView,
    bindings[5] as ImageView,
    bindings[6] as ImageView,
    bindings[3] as TextView
) {
    /**
     * Dirty bits: 0x1 monthTitle changed, 0x2 isAllSelected changed, 0x4 vm set, 0x8 full rebind.
     * The mask 0xd covers the month text and 0xe the button colour.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The root and container views are taken from slots 0 and 1 of the bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * current and sure are base-class views from slots 3 and 2. Their tags and those of the two
     * local views are cleared before invalidateAll queues the first pass.
     */
    init {
        current.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        sure.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x4 falls in both 0xd and 0xe, so a new model re-registers both LiveData fields and
     * refreshes both the text and the colour.
     */
    override fun setVm(vm: AddListViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites pending bits with 0x8, which falls in both masks and the static block, so every
     * view is updated.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // Slot 0 is monthTitle and slot 1 is isAllSelected. Any other slot reports no change.
        when (localFieldId) {
            0 -> return onChangeVmMonthTitle(localFieldObj as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmIsAllSelected(localFieldObj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMonthTitle(vmMonthTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmIsAllSelected(vmIsAllSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = this.mVm
        var vmIsAllSelectedColor = 0
        var vmMonthTitleGetValue: String? = null

        // 0xf combines all four bits, so this block runs whenever anything is dirty; the inner
        // masks narrow what is read.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                val vmMonthTitle: LiveData<String>? = vm?.monthTitle
                updateLiveDataRegistration(0, vmMonthTitle)
                // A null vm or a null value leaves the title null, and setText then receives null.
                vmMonthTitleGetValue = vmMonthTitle?.value
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                val vmIsAllSelected: LiveData<Boolean>? = vm?.isAllSelected
                updateLiveDataRegistration(1, vmIsAllSelected)
                // safeUnbox turns a null Boolean into false, so a missing value selects the second
                // colour.
                val vmIsAllSelectedSafeUnbox = ViewDataBinding.safeUnbox(vmIsAllSelected?.value)
                if ((dirtyFlags and 0xeL) != 0L) {
                    dirtyFlags = dirtyFlags or if (vmIsAllSelectedSafeUnbox) 32L else 16L
                }
                // For example, when isAllSelected emits true the flags are 0x2, and 0x2 and 0xe
                // gives 0x2, so the value is read and the first colour string is parsed.
                vmIsAllSelectedColor = Color.parseColor(if (vmIsAllSelectedSafeUnbox) "#45B9BB" else "#9EBEBF")
            }
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.current, vmMonthTitleGetValue)
        }
        // static attributes, applied only after invalidateAll
        if ((dirtyFlags and 0x8L) != 0L) {
            // Makes the month text bold through its paint flag and gives the container a corner
            // radius of 12.
            this.current.paint.isFakeBoldText = true
            ViewDecorationAdapter.bindCornerRadius(this.mboundView1, 12.0f)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // The background is replaced with a plain colour drawable whenever isAllSelected or vm
            // changes.
            ViewBindingAdapter.setBackground(this.sure, Converters.convertColorToDrawable(vmIsAllSelectedColor))
        }
    }

    /**
     * Only BR.vm is accepted here. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AddListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout ids to binding slots 4 to 9. mapBindings collects 10 slots, numbered 0
            // to 9, matching the casts passed to the base constructor.
            sViewsWithIds.put(R.id.bottomLayout, 4)
            sViewsWithIds.put(R.id.last, 5)
            sViewsWithIds.put(R.id.next, 6)
            sViewsWithIds.put(R.id.close, 7)
            sViewsWithIds.put(R.id.calendarLayout, 8)
            sViewsWithIds.put(R.id.calendarView, 9)
        }
    }
}
