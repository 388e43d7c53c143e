/*
 * Routes child-view clicks in a line row either to a bottom dialog or to deleting the row. The
 * clicked child's id selects one of four actions: a transport-mode chooser, an arrival-time
 * picker, a duration picker, or row removal. Each dialog passes the row view, fragment, position
 * and LineAddList item to a confirm listener, which writes the choice back. A row whose position
 * equals originalLines's size has no entry there, so every path checks this before indexing.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.databinding.DialogRountWayBinding
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthBinding
import com.zalveren.homestaylowpriceassistant.module.accounting.SelectClickListener
import com.rainy.dialog.bottomDialog
import listener.ItemChildClickListener
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import java.util.Calendar

/**
 * Handles child clicks in line rows. Each picker writes its result into the clicked row's item
 * and, when present, the matching originalLines entry.
 */
class LineItemActionListener(private val fragment: AddLineFragment) :ItemChildClickListener {
    override fun onItemChildClick(
        view: View,
        viewChild: View,
        item: Any,
        position: Int
    ) {
        // The cast assumes the adapter only delivers LineAddList items. Any other type throws
        // ClassCastException.
        val lineAddList = item as LineAddList
        // Ids not matched by any branch are ignored.
        when (viewChild.id) {
            R.id.stationBy -> {
                bottomDialog<DialogRountWayBinding> {
                    layoutId = R.layout.dialog_rount_way
                    // The stationBy text view is looked up in the row view, not in the dialog, so
                    // each option listener can update the row label directly.
                    bindAction = { mBinding: DialogRountWayBinding, mDialog: Dialog? ->
                        val textView = view.findViewById<TextView>(R.id.stationBy)
                        with(mBinding) {
                            dialog1.setOnClickListener(FlightStationClickListener(textView,fragment, lineAddList, position, mDialog))
                            // The middle option is handled by SelectClickListener, which gets the
                            // same row text view, item and position as the other two options.
                            dialog2.setOnClickListener(SelectClickListener(textView, fragment, lineAddList, position, mDialog,1))
                            dialog3.setOnClickListener(CarStationClickListener(textView, fragment, lineAddList, position, mDialog))
                        }
                    }
                }.show(fragment)
            }
            R.id.time_choose -> {
                bottomDialog<DialogYearMonthBinding> {
                    layoutId = R.layout.dialog_year_month
                    k(1f)
                    q = false
                    // The confirm listener gets this binding, so it reads the picker's value when
                    // confirm is clicked, not when the dialog is set up. The picker starts at the
                    // current time.
                    bindAction = { mBinding, mDialog ->
                        mBinding.dialogTitle.text = "预计到达时间"
                        mBinding.dialogClose.setOnClickListener(DismissDialogListener(mDialog, 1))
                        mBinding.dialogNotarize.setOnClickListener(EndTimeClickListener(view,fragment,position,lineAddList,mDialog,mBinding))
                        mBinding.dateTimePicker.setDisplayType(intArrayOf(3, 4))
                            mBinding.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().timeInMillis)
                        mBinding.dateTimePicker.setSelectedTextBold(true)
                        mBinding.dateTimePicker.setThemeColor(Color.parseColor("#000000"))
                        mBinding.dateTimePicker.setLayout(R.layout.item_time_picker)
                        mBinding.dateTimePicker.b(false)
                    }
                }.show(fragment)
            }
            R.id.time_during -> {
                bottomDialog<DialogYearMonthBinding> {
                    layoutId = R.layout.dialog_year_month
                    k(1f)
                    q = false
                    // This uses the same picker setup as the arrival time. The difference is that
                    // confirm goes to DurationClickListener, which stores the hour and minute as a
                    // duration string.
                    bindAction = { mBinding, mDialog ->
                        mBinding.dialogTitle.text = "选择行程时长"
                        mBinding.dialogClose.setOnClickListener(DismissDialogListener(mDialog, 0))
                        mBinding.dialogNotarize.setOnClickListener(DurationClickListener(view,fragment,position,lineAddList,mDialog,mBinding))
                        mBinding.dateTimePicker.setDisplayType(intArrayOf(3, 4))
                        mBinding.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().timeInMillis)
                        mBinding.dateTimePicker.setSelectedTextBold(true)
                        mBinding.dateTimePicker.setThemeColor(Color.parseColor("#000000"))
                        mBinding.dateTimePicker.setLayout(R.layout.item_time_picker)
                        mBinding.dateTimePicker.b(false)
                    }
                }.show(fragment)
            }
            R.id.delete->{
                // Only lines is expected to hold position. When position equals originalLines's
                // size, originalLines has no entry for the row and is left unchanged.
                if (fragment.viewModel.originalLines.size!=position) {
                    // originalLines is shortened only when it has an entry for this row. lines
                    // must still hold an entry at position.
                    fragment.viewModel.originalLines.removeAt(position)
                }
                // After the removal, later rows move down one index. The adapter is cast to
                // CommonAdapter and fully refreshed so the list matches lines.
                fragment.viewModel.lines.removeAt(position)
                (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<*>).notifyDataSetChanged()
            }
        }
    }
}
