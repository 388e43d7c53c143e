/*
 * An editing screen that fills a view model from a stored record and lets the user change its
 * name, price, date range, two grids of WishInner1 items and a list of LineAdd routes. Text fields
 * push their contents into the view model as they change. loadWish copies the record's fields,
 * reloads items from LitePal and parses the photo JSON, then rebuilds both grids; onResume reloads
 * the route list and the record every time the screen returns. In the calendar dialog,
 * onCalendarSelect collects picked days into a range, updateCalendarScheme marks every day of it,
 * and SureClickListener writes the range back once two ends exist.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityIntentBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.LineAdd
import com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem
import com.zalveren.homestaylowpriceassistant.data.bean.WishInner1
import com.zalveren.homestaylowpriceassistant.databinding.AddFragmentListBinding
import com.zalveren.homestaylowpriceassistant.databinding.DialogCalenderBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineFragment
import com.rainy.dialog.bottomDialog

import listener.ItemChildClickListener

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

import ui.ActivityHelper

/**
 * Serves as the calendar callback target: onCalendarSelect builds the date range and onMonthChange
 * drives the month title.
 */
class AddListFragment : MYBaseFragment<AddFragmentListBinding, AddListViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnCalendarMultiSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Koin creates the view model with this fragment's arguments Bundle as its constructor
     * parameter.
     */
    override val viewModel: AddListViewModel by viewModel { parametersOf(arguments) }

    override fun initObservers() {

    }

    override fun isHideBottomBar()=false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityHelper.setup(requireActivity())

        // The layout's LiveData bindings follow the view's lifecycle, and page exposes this
        // fragment to layout expressions.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mTopBar?.m("")
        setupLineList()
        showInterstitialAd("inter_tab") {

        }

        // After each edit, the full text goes into viewModel.name, and a null Editable stores
        // null.
        mViewBinding.editTile.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 文本改变前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本改变时的回调
            }

            override fun afterTextChanged(s: Editable?) {
                // 文本改变后的回调,参数s就是改变后的文本
                viewModel.name.value=( s?.toString())
            }
        })
        // Same pattern for the price field; the value is kept as the raw string, not parsed as a
        // number.
        mViewBinding.editCompu.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 文本改变前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本改变时的回调
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.price.value=( s?.toString())
            }
        })

        mViewBinding.edit1.setOnClickListener {
            // The bottom dialog is built by BottomDialogInit from this fragment.
            bottomDialog(BottomDialogInit(this)).show(this)
        }

        // Runs last so both grids are built after the bindings and listeners above exist.
        loadWish()
    }

    /**
     * Without a wish, only the grids are rebuilt from whatever selectedItems already holds. With
     * one, the whole WishInner1 table is loaded and filtered in memory: rows with timeads 100 and
     * 200 and an editTime of 100 keep just the first row.
     */
    fun loadWish() {
        if (viewModel.wish!=null){
            viewModel.name.value = viewModel.wish?.title
            viewModel.price.value = viewModel.wish?.nameWay
            viewModel.dateRange.value = viewModel.wish?.time

            viewModel.selectedItems.run {
                clear()
                addAll(LitePal.findAll(WishInner1::class.java).filter {
                    it.timeads==viewModel.editTime
                })
            }
            val listType = object : TypeToken<List<PhotoAlbumItem>>() {}.type
            // The stored text must be a JSON array of PhotoAlbumItem objects; trimIndent strips
            // shared leading indentation before parsing.
            val photoItems: List<PhotoAlbumItem> = Gson().fromJson(viewModel.wish?.photoalbumitem?.trimIndent(), listType)
            viewModel.photoItems.run {
                clear()
                addAll(photoItems)
            }
        }
        setupFirstGrid()
        setupSecondGrid()

    }

    fun setupFirstGrid() {
        // Four items per row.
        mViewBinding.recyclerView1.layoutManager = GridLayoutManager(requireContext(),4) // 4 列
        // A fresh adapter is made on every call, so each rebuild drops the previous adapter and
        // its listener.
        mViewBinding.recyclerView1.adapter = object :CommonAdapter<WishInner1>(
            diffCallback = ListHelper.getSimpleItemCallback(),

            listener = object : ItemChildClickListener {
                override fun onItemChildClick(
                    itemView: View,
                    view: View,
                    item: Any,
                    itemPosition: Int
                ) {
                    item as WishInner1
                    // Child clicks on any view other than action_delete are ignored.
                    if (view.id==R.id.action_delete){
                        // Drops the item from the screen's list and deletes its stored row, then
                        // loadWish rebuilds both grids.
                        viewModel.selectedItems.remove(item)
                        item.delete()
                        loadWish()
                        mViewBinding.recyclerView1.adapter?.notifyDataSetChanged()
                    }
                }

            }) {
            override fun getItemLayoutId(): Int
                = R.layout.item_wish_inner
        }

        // Grid 1 shows status 1 items. firstGridChecked ends up as the isCheck of the last of them,
        // and a null isCheck throws.
        val filteredList = viewModel.selectedItems.filter { it.status == 1 }
        filteredList.forEach {
            viewModel.firstGridChecked = it.isCheck!!
        }
        (mViewBinding.recyclerView1.adapter as? CommonAdapter<WishInner1>)?.submitList(filteredList)

    }

    fun setupSecondGrid() {
        // Mirrors setupFirstGrid for status 2 items in recyclerView2, using the same item layout
        // and delete handling.
        mViewBinding.recyclerView2.layoutManager = GridLayoutManager(requireContext(),4) // 4 列
        mViewBinding.recyclerView2.adapter = object :CommonAdapter<WishInner1>(
            diffCallback = ListHelper.getSimpleItemCallback(),

            listener = object : ItemChildClickListener {
                override fun onItemChildClick(
                    itemView: View,
                    view: View,
                    item: Any,
                    itemPosition: Int
                ) {
                    item as WishInner1
                    if (view.id==R.id.action_delete){
                        viewModel.selectedItems.remove(item)
                        item.delete()
                        loadWish()
                        mViewBinding.recyclerView2.adapter?.notifyDataSetChanged()

                    }
                }

            }) {
            override fun getItemLayoutId(): Int
                = R.layout.item_wish_inner
        }

        // Grid 2 shows status 2 items. secondGridChecked takes the isCheck of the last one.
        viewModel.selectedItems.filter { it.status==2 }.forEach {
            viewModel.secondGridChecked = it.isCheck!!
        }
        (mViewBinding.recyclerView2.adapter as? CommonAdapter<WishInner1>)?.submitList(viewModel.selectedItems.filter { it.status==2 })

    }


    // 切换按钮点击事件处理
    fun toggleSelection(key: Int) {
        viewModel.run {
            // Keys 1 and 2 act on the first and second grid, key 3 on the route list, and any
            // other key does nothing. Each change is saved to LitePal before the matching list is
            // rebuilt.
            when(key){
                1->{
                    // Flips the status 1 items and saves each. firstGridChecked follows the last
                    // item flipped.
                    viewModel.selectedItems.filter { it.status == 1 }.forEach {
                        it.isCheck=!it.isCheck!!
                        viewModel.firstGridChecked=it.isCheck!!
                        it.save()
                    }

                    setupFirstGrid()

                }
                2->{
                    // For example, status 2 items checked true, false, true become false, true,
                    // false and are each saved, leaving secondGridChecked false.
                    viewModel.selectedItems.filter { it.status == 2 }.forEach {
                        it.isCheck=!it.isCheck!!
                        viewModel.secondGridChecked=it.isCheck!!
                        it.save()
                    }

                    setupSecondGrid()
                }
                3->{
                    // Flips the delete flag on every route returned for this edit and saves each;
                    // a null flag throws.
                    viewModel.loadLinesForEdit().forEach {
                        it.delete=!it.delete!!
                        it.save()
                    }
                    setupLineList()
                }

            }
        }
    }

    // 按序号翻转对应开关的状态
    fun toggleSwitch(index: Int) {
        // Indexes 0 to 4 each invert one LiveData flag and any other index is ignored; the flag
        // must already hold a value, since a null throws.
        when (index) {
            0 -> viewModel.basicInfoExpanded.value = !viewModel.basicInfoExpanded.value!!
            1 -> viewModel.luggageExpanded.value = !viewModel.luggageExpanded.value!!
            2 -> viewModel.linesExpanded.value = !viewModel.linesExpanded.value!!
            3 -> viewModel.sightsExpanded.value = !viewModel.sightsExpanded.value!!
            4 -> viewModel.tagChecked.value = !viewModel.tagChecked.value!!
        }
    }

    /**
     * Builds a vertical list of the routes from viewModel.loadLinesForEdit, using the
     * item_tab2_line layout.
     */
    fun setupLineList() {

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        mViewBinding.recyclerView.adapter = object :CommonAdapter<LineAdd>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = object : ItemChildClickListener {
                override fun onItemChildClick(
                    itemView: View,
                    view: View,
                    item: Any,
                    itemPosition: Int
                ) {
                    item.run {
                        this as LineAdd
                        when(view.id){
                            // Deletes the stored row, then submits a newly loaded list instead of
                            // editing the current one.
                            R.id.delete3->{

                                delete()

                                (mViewBinding.recyclerView.adapter as? CommonAdapter<LineAdd>)?.submitList(viewModel.loadLinesForEdit())

                            }
                            else->{
                                // Any other child click opens AddLineFragment, passing the route's
                                // timeads as EDIT and the route itself as lineadd.
                                val builder = ActivityIntentBuilder(this@AddListFragment)
                                builder.putExtra("EDIT", timeads)
                                builder.putExtra("lineadd", this)
                                builder.startFragment(AddLineFragment::class.java)
                            }
                        }
                    }
                }


            }) {
            override fun getItemLayoutId(): Int
                = R.layout.item_tab2_line
        }
        (mViewBinding.recyclerView.adapter as? CommonAdapter<LineAdd>)?.submitList(viewModel.loadLinesForEdit())
    }

    /**
     * Rebuilds the route list and the grids each time the screen resumes, for example after
     * AddLineFragment closes.
     */
    override fun onResume() {
        super.onResume()
        setupLineList()
        loadWish()
    }

    // 定义一个方法来更新日历标记,根据开始和结束日期更新日历标记
    fun updateCalendarScheme() {
        // Expects dateRange as two yyyy.MM.dd parts joined by a hyphen; anything else leaves the
        // marks unchanged. Because the parts are zero-padded and fixed-width, min and max on
        // strings give the earlier and later date.
        val dates = dateRange.split("-")
        if (dates.size == 2) {
            val start = dates.minOrNull() ?: return
            val end = dates.maxOrNull() ?: return

            val startCal = Calendar().apply {
                // Character positions 0–4, 5–7 and 8–10 hold year, month and day in the yyyy.MM.dd
                // text.
                year = start.substring(0, 4).toInt()
                month = start.substring(5, 7).toInt()
                day = start.substring(8, 10).toInt()
            }

            val endCal = Calendar().apply {
                year = end.substring(0, 4).toInt()
                month = end.substring(5, 7).toInt()
                day = end.substring(8, 10).toInt()
            }

            val map = HashMap<String, Calendar>()
            // Walks from start to end one day at a time. Both ends are marked, so the 30th of one
            // month through the 2nd of the next gives four entries.
            var current = startCal.timeInMillis
            val endMillis = endCal.timeInMillis

            while (current <= endMillis) {
                val calendar = java.util.Calendar.getInstance().apply {
                    timeInMillis = current
                }
                val hbCalendar = Calendar().apply {
                    year = calendar.get(java.util.Calendar.YEAR)
                    // java.util.Calendar months count from zero, so one is added to match the
                    // calendar view's one-based month.
                    month = calendar.get(java.util.Calendar.MONTH) + 1
                    day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                    // Every day in the range gets the same scheme color.
                    schemeColor = Color.parseColor("#258385")
                }
                // Keyed by the day's toString text, so each day appears once in the map.
                map[hbCalendar.toString()] = hbCalendar
                // Advances by a fixed 86,400,000 ms per step.
                current += 24 * 60 * 60 * 1000
            }

            // 更新日历控件
            dialogCalenderBinding.calendarView.setSchemeDate(map)
        }
    }

    /**
     * selectedDates is a set, so clicking a day already picked does not change its size. One date
     * leaves isAllSelected false; two dates are sorted into a range and marked.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // 日期选择处理
        calendar?.run {
            // Zero-padding makes string order match date order, which the sorts here and the
            // substrings in updateCalendarScheme rely on.
            val dateString = "%04d.%02d.%02d".format(calendar.year, calendar.month, calendar.day) // 格式化日期为 yyyy.MM.dd
            selectedDates.add(dateString) // 将选中的日期添加到集合中

            // 如果选中了两个日期，则合并为一个区间
            dateRange = selectedDates.joinToString(separator = "-") // 用负号连接选中的日期
            selectedDateCount = selectedDates.size
            if (selectedDates.size == 2) {
                val dates = selectedDates.sorted().toMutableList()
                dateRange = "${dates[0]}-${dates[1]}"
                // isAllSelected is what lets SureClickListener accept the range.
                viewModel.isAllSelected.value = true
                updateCalendarScheme()  // 更新日历方案
            } else if (selectedDateCount < 2) {
                viewModel.isAllSelected.value=false
            }
            // The new date is already in the set, so it never sorts below sorted[0] and the range
            // runs from the earliest stored date to the new date. With A<B stored, clicking C
            // after B gives A-C; clicking D between A and B gives A-D. The set is not cleared, so
            // later clicks also take this branch.
            if (selectedDates.size >= 3) {

                val sorted = selectedDates.sorted().toMutableList()
                if (dateString < sorted[0]) {
                    sorted[0] = dateString
                } else {
                    sorted[1] = dateString
                }
                dateRange = "${sorted[0]}-${sorted[1]}"
                viewModel.isAllSelected.value=true
                updateCalendarScheme()  // 更新日历方案
                selectedDateCount = 0
            }

        }

    }


    override fun onMonthChange(year: Int, month: Int) {
        // Builds the title from the year and month exactly as the calendar view reports them.
        viewModel.monthTitle.value = "${year}年${month}月"
    }

    /**
     * Must be assigned before updateCalendarScheme runs, or the lateinit access throws.
     */
    lateinit var dialogCalenderBinding: DialogCalenderBinding
    /**
     * Grows with each new day picked and is only ever added to here.
     */
    var selectedDates = mutableSetOf<String>()  // 使用 Set 避免重复日期
    var selectedDateCount=0
    var dateRange = ""
    /**
     * Epoch milliseconds captured when the fragment instance is constructed.
     */
    val createdTime=Date().time

    /** With two dates chosen, writes the range to the wish's date text and closes the calendar. */
    inner class SureClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (viewModel.isAllSelected.value == true) {
                viewModel.dateRange.value = dateRange
                dialog.dismiss()
            }
        }
    }

    inner class LastDateListener(private val binding: DialogCalenderBinding) : View.OnClickListener {
        /**
         * Moves the dialog's calendar back one page.
         */
        override fun onClick(v: View?) = binding.calendarView.scrollToPre()
    }

    inner class NextDateListener(private val binding: DialogCalenderBinding) : View.OnClickListener {
        /**
         * Moves the dialog's calendar forward one page.
         */
        override fun onClick(v: View?) = binding.calendarView.scrollToNext()
    }



    companion object{
        const val MODE_NONE=0



    }
}
