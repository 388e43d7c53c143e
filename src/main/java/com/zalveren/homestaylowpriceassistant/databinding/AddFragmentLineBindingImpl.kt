/*
 * Binds the add-line screen's views to an AddLineFragment and its AddLineViewModel, and routes
 * clicks back into page and view-model logic. The setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. Generated callbacks with ids 1 and 2 land in
 * _internalCallbackOnClick, while OnClickListenerImpl and OnClickListenerImpl1 wrap the fragment
 * for the add-row and back views. Saving reads the view model's fields, writes a LineAdd record
 * and finishes the host activity.
 */
package com.zalveren.homestaylowpriceassistant.databinding

import alpha.ViewAlphaAdapter
import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.LineAdd
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.generated.callback.OnClickListener
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineFragment
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineViewModel
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.DateBottomAction
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.EmptyLineItemMatcher
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.PredicateAdapter
import com.rainy.dialog.bottomDialog
import com.squareup.moshi.Moshi
import decoration.ViewDecorationAdapter
import org.koin.java.KoinJavaComponent
import toast.DialogToast

/**
 * Binds the add-line layout and handles its two date and save clicks through OnClickListener ids
 * 1 and 2. The 1 passed to the base class is the number of observed local fields; only startTime
 * is observed, at slot 0.
 */
class AddFragmentLineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AddFragmentLineBinding(
    bindingComponent,
    root,
    1,
    bindings[5] as EditText,
    bindings[6] as RecyclerView,
    bindings[1] as TextView
), OnClickListener.Listener {
    /**
     * Cached across rebinds, so setting a new page reuses the same listener object;
     * executeBindings creates it lazily and only changes its target through setValue.
     */
    private var mPageAddLineAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Dirty bits are 0x1 for a startTime change, 0x2 for page set, 0x4 for viewModel set and 0x8
     * for a full rebind. The field starts with all bits set, but init's invalidateAll overwrites
     * it with 0x8 before any pass runs.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The root and the unnamed views are taken by index from the mapped bindings array, and init
     * clears their tags.
     */
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    /**
     * Generated callbacks with click ids 1 and 2, routed to _internalCallbackOnClick. They are
     * bound only once, in the 0x8 static pass.
     */
    private val mCallback14: View.OnClickListener?
    private val mCallback15: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * The bound views' tags are cleared and setRootTag is called before invalidateAll, which
     * schedules the first executeBindings pass with only the 0x8 bit set.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        timeStart.tag = null
        setRootTag(root)
        mCallback14 = OnClickListener(this, 1)
        mCallback15 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Bit 0x2 falls only in the 0xa mask, so the next pass rebuilds both page-bound click
     * listeners but leaves the start-time text alone.
     */
    override fun setPage(page: AddLineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls only in the 0xd mask, so the next pass re-registers the new model's startTime
     * LiveData and resets the text, while the click listeners stay as they were.
     */
    override fun setViewModel(viewModel: AddLineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any bit still set means a pass is owed. executeBindings resets the flags to zero when it
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces the flags instead of ORing them. Since 0x8 hits 0xa, 0xd and the static block,
     * every view is still refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData emits. Slot 0 is the startTime registered in
     * executeBindings, and any other slot reports no change.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        localFieldObj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelStartTime(
                    localFieldObj as MutableLiveData<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelStartTime(
        viewModelStartTime: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all marks the field dirty. The return value tells the base class whether a
        // rebind is needed.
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

    override fun executeBindings() {
        // The flags are swapped out under the lock, so changes that arrive during this pass are
        // kept for the next one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var startTimeValue: String? = null
        val addLineListener: OnClickListenerImpl?
        val onClickBackListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var addLine = mPageAddLineAndroidViewViewOnClickListener
            if (addLine == null) {
                addLine = OnClickListenerImpl()
                mPageAddLineAndroidViewViewOnClickListener = addLine
            }
            addLineListener = addLine.setValue(page)
            var onClickBack = mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickBack == null) {
                onClickBack = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = onClickBack
            }
            onClickBackListener = onClickBack.setValue(page)
        } else {
            onClickBackListener = null
            addLineListener = null
        }
        // Mask 0xd means startTime changed, viewModel set or full rebind. For example, after
        // setViewModel the flags are 0x4, and 0x4 and 0xd gives 0x4, so this block runs.
        if ((dirtyFlags and 0xdL) != 0L) {
            val startTime: LiveData<String>? = viewModel?.startTime
            // Moves the slot-0 observation to the current model's startTime, or drops it when the
            // model or the field is null; in that case startTimeValue stays null.
            updateLiveDataRegistration(0, startTime)
            if (startTime != null) {
                startTimeValue = startTime.value
            }
        }
        // static attributes, applied only after invalidateAll
        if ((dirtyFlags and 0x8L) != 0L) {
            // Sets alpha 0.9 on two views and a corner radius of 28 on the save view, then
            // attaches callback 15 to the save view and callback 14 to timeStart.
            ViewAlphaAdapter.bindAlpha(this.mboundView2, 0.9f)
            ViewAlphaAdapter.bindAlpha(this.mboundView4, 0.9f)
            ViewDecorationAdapter.bindCornerRadius(this.mboundView4, 28.0f)
            ViewDecorationAdapter.bindClick(this.mboundView4, mCallback15)
            ViewDecorationAdapter.bindClick(this.timeStart, mCallback14)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewDecorationAdapter.bindClick(this.mboundView2, addLineListener)
            ViewDecorationAdapter.bindClick(this.mboundView3, onClickBackListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.timeStart, startTimeValue)
        }
    }

    /**
     * sourceId 1 comes from timeStart and sourceId 2 from mboundView4. Both do nothing when no
     * page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page: AddLineFragment? = mPage
                if (page != null) {
                    // Opens a bottom dialog built from a DateBottomAction, with the fragment as
                    // its host.
                    bottomDialog(DateBottomAction(page))
                        .show(page)
                }
            }
            2 -> {
                val page: AddLineFragment? = mPage
                if (page != null) {
                    val startName: CharSequence? = page.viewModel.startName.value
                    // An empty or missing start name stops here with a toast: nothing is saved and
                    // the activity stays open.
                    if (startName == null || startName.length == 0) {
                        DialogToast.show(page, "请输入出发地")
                    } else {
                        val endName = page.viewModel.endName.value
                        // A fully filled current row (end name, station, duration and end time all
                        // non-empty) is appended to originalLines before saving. A partly filled
                        // row is skipped without a message, and the save still goes ahead.
                        if (endName != null && endName.length > 0) {
                            val stationBy = page.viewModel.stationBy.value
                            if (stationBy != null && stationBy.length > 0) {
                                val duringTime = page.viewModel.duringTime.value
                                if (duringTime != null && duringTime.length > 0) {
                                    val endTime = page.viewModel.endTime.value
                                    if (endTime != null && endTime.length > 0) {
                                        page.viewModel.originalLines
                                            .add(
                                                LineAddList(
                                                    page.viewModel.endName.value!!,
                                                    page.viewModel.endTime.value!!,
                                                    page.viewModel.stationBy.value!!,
                                                    page.viewModel.duringTime.value!!
                                                )
                                            )
                                    }
                                }
                            }
                        }
                        val activity: Activity?
                        if (page.viewModel.lineAdd != null) {
                            // startName was checked as non-empty above, but startTime was not, so
                            // this !! throws if startTime was never set.
                            val lineStartName = page.viewModel.startName.value!!
                            val lineStartTime = page.viewModel.startTime.value!!
                            val lines = page.viewModel.originalLines
                            // The whole originalLines list is stored as one JSON string in
                            // lineAddList.
                            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java)
                                .toJson(lines)
                            // Stores only the start fields and the JSON row list; other LineAdd
                            // fields are left as constructed.
                            LineAdd(
                                startName = lineStartName,
                                startTime = lineStartTime,
                                lineAddList = json
                            ).update(page.viewModel.lineAdd!!.id)
                            DialogToast.show(page, "修改成功")
                            // Fragment.getActivity returns null once the fragment is detached, and
                            // in that case nothing is finished.
                            activity = page.activity
                        } else {
                            // editId must hold a value here; !! throws otherwise.
                            val tripId = page.viewModel.editId.value!!.toLong()
                            val lineStartName = page.viewModel.startName.value!!
                            val lineStartTime = page.viewModel.startTime.value!!
                            val lines = page.viewModel.originalLines
                            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java)
                                .toJson(lines)
                            LineAdd(
                                timeads = tripId,
                                startName = lineStartName,
                                startTime = lineStartTime,
                                lineAddList = json,
                                delete = false
                            ).save()
                            DialogToast.show(page, "添加成功")
                            activity = page.activity
                        }
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Listener for the back view. It keeps the fragment given to setValue and forwards each click
     * to onClickBack; onClick throws if no fragment has been set.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddLineFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            value.onClickBack()
        }

        /**
         * Returns itself only for a non-null fragment, so executeBindings binds null rather than a
         * listener with no target.
         */
        fun setValue(value: AddLineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Listener for mboundView2 that adds rows. It commits the current row when it is complete,
     * then resets the inputs to a fresh blank row.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddLineFragment? = null

        override fun onClick(arg0: View) {
            // The first block appends the row to originalLines when all four fields are non-empty.
            // The second block repeats the same test to decide whether to reset.
            val page: AddLineFragment = value!!
            val endName = page.viewModel.endName.value
            if (endName != null && endName.length > 0) {
                val stationBy = page.viewModel.stationBy.value
                if (stationBy != null && stationBy.length > 0) {
                    val duringTime = page.viewModel.duringTime.value
                    if (duringTime != null && duringTime.length > 0) {
                        val endTime = page.viewModel.endTime.value
                        if (endTime != null && endTime.length > 0) {
                            page.viewModel.originalLines
                                .add(
                                    LineAddList(
                                        page.viewModel.endName.value!!,
                                        page.viewModel.endTime.value!!,
                                        page.viewModel.stationBy.value!!,
                                        page.viewModel.duringTime.value!!
                                    )
                                )
                        }
                    }
                }
            }
            // For example, endName "A", stationBy "B", duringTime "" and endTime "C" fail at
            // duringTime, so nothing is added and the toast at the end is shown.
            val endName2: CharSequence? = page.viewModel.endName.value
            if (!(endName2 == null || endName2.length == 0)) {
                val stationBy2: CharSequence? = page.viewModel.stationBy.value
                if (!(stationBy2 == null || stationBy2.length == 0)) {
                    val duringTime2: CharSequence? = page.viewModel.duringTime.value
                    if (!(duringTime2 == null || duringTime2.length == 0)) {
                        val endTime2: CharSequence? = page.viewModel.endTime.value
                        if (!(endTime2 == null || endTime2.length == 0)) {
                            // Blank rows go only when a new one is added: an incomplete tap keeps
                            // the row the user still has to fill.
                            val lines = page.viewModel.lines
                            val matcher = EmptyLineItemMatcher
                            // Removes every entry in lines that EmptyLineItemMatcher accepts, so
                            // only the blank row added below remains empty.
                            lines.removeIf(PredicateAdapter(matcher))
                            page.viewModel.endName.value = ""
                            page.viewModel.stationBy.value = ""
                            page.viewModel.duringTime.value = ""
                            page.viewModel.endTime.value = ""
                            page.viewModel.emptyRowAdded.value = true
                            // lines is changed in place, so the adapter is told to redraw
                            // everything.
                            page.viewModel.lines.add(LineAddList("", "", "", ""))
                            (page.mViewBinding.recyclerView.adapter as CommonAdapter<*>)
                                .notifyDataSetChanged()
                            // Returning here skips the incomplete-row toast.
                            return
                        }
                    }
                }
            }
            DialogToast.show(page, "请填写完整前一个目的地信息")
        }

        fun setValue(value: AddLineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Dispatches by BR id. Unknown ids return false, which tells the caller the variable is not on
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AddLineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddLineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout ids to binding slots: edit1 to 5 and recyclerView to 6, matching the
            // casts passed to the base constructor. mapBindings collects 7 slots, numbered 0 to 6.
            sViewsWithIds.put(R.id.edit1, 5)
            sViewsWithIds.put(R.id.recyclerView, 6)
        }
    }
}
