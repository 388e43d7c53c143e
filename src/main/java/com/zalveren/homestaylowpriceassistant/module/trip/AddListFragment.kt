package com.zalveren.homestaylowpriceassistant.module.trip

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

import listener.ItemChildClickListener

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

import ui.ActivityHelper

class AddListFragment : MYBaseFragment<AddFragmentListBinding, AddListViewModel>(),
    CalendarView.e_2,
    CalendarView.g_2, CalendarView.c {
    /**
     * The view model is built from this fragment's arguments.
     */
    override val mViewModel: AddListViewModel by viewModel { m7.b_2.a(arguments) }

    override fun initObservers() {

    }

    override fun isHideBottomBar()=false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityHelper.setup(requireActivity())

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mTopBar?.m("")
        onRecycleview()
        showInterstitialAd("inter_tab") {

        }

        mViewBinding.editTile.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 文本改变前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本改变时的回调
            }

            override fun afterTextChanged(s: Editable?) {
                // 文本改变后的回调,参数s就是改变后的文本
                mViewModel.name.value=( s?.toString())
            }
        })
        mViewBinding.editCompu.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 文本改变前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 文本改变时的回调
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.price.value=( s?.toString())
            }
        })

        mViewBinding.edit1.setOnClickListener {
            startActivity<NoteBookActivity> {

            }
        }

        loadWish()
    }

    fun loadWish() {
        // Only an existing wish fills the form. Without one, both grids are still rebuilt from
        // whatever selectedItems already holds.
        if (mViewModel.wish!=null){
            mViewModel.name.value = mViewModel.wish?.title
            mViewModel.price.value = mViewModel.wish?.nameWay
            mViewModel.remark.value = mViewModel.wish?.time

            mViewModel.selectedItems.run {
                clear()
                // Only rows whose timeads equals the edit time belong to this entry.
                addAll(LitePal.findAll(WishInner1::class.java).filter {
                    it.timeads==mViewModel.editTime
                })
            }
            val listType = object : o4.a_2<List<PhotoAlbumItem>>() {}.type
            val gson = Gson()
            val lineItems: List<PhotoAlbumItem> = gson.fromJson(mViewModel.wish?.photoalbumitem?.trimIndent(), listType)
            mViewModel.lineItems.run {
                clear()
                addAll(lineItems)
            }
        }
        init1()
        init2()

    }

    fun init1() {
        mViewBinding.recyclerView1.layoutManager = GridLayoutManager(requireContext(),4) // 4 列
        mViewBinding.recyclerView1.adapter = object :CommonAdapter<WishInner1>(
            longtermCallback = ListHelper.getSimpleItemCallback(),

            listener = object : ItemChildClickListener {
                override fun onItemChildClick(
                    itemView: View,
                    view: View,
                    item: Any,
                    itemPosition: Int
                ) {
                    item as WishInner1
                    if (view.id==R.id.action_delete){
                        // Deletes the stored row, then loadWish reloads from the database and
                        // rebuilds both grids.
                        item.delete()
                        loadWish()
                        mViewBinding.recyclerView1.adapter?.notifyDataSetChanged()
                    }
                }

            }) {
            override val layoutId: Int
                get() = R.layout.item_advert_edit_table
        }

        // Grid 1 shows status 1 items. isSaved ends up as the isCheck of the last of them, and a
        // null isCheck throws.
        val filteredList = mViewModel.selectedItems.filter { it.status == 1 }
        filteredList.forEach {
            mViewModel.isSaved = it.isCheck!!
        }
        (mViewBinding.recyclerView1.adapter as? CommonAdapter<WishInner1>)?.submitList(filteredList)

    }

    fun init2() {
        mViewBinding.recyclerView2.layoutManager = GridLayoutManager(requireContext(),4) // 4 列
        mViewBinding.recyclerView2.adapter = object :CommonAdapter<WishInner1>(
            longtermCallback = ListHelper.getSimpleItemCallback(),

            listener = object : ItemChildClickListener {
                override fun onItemChildClick(
                    itemView: View,
                    view: View,
                    item: Any,
                    itemPosition: Int
                ) {
                    item as WishInner1
                    if (view.id==R.id.action_delete){
                        item.delete()
                        loadWish()
                        mViewBinding.recyclerView2.adapter?.notifyDataSetChanged()

                    }
                }

            }) {
            override val layoutId: Int
                get() = R.layout.item_advert_edit_table
        }

        // Grid 2 shows status 2 items. isDeleting takes the isCheck of the last one.
        mViewModel.selectedItems.filter { it.status==2 }.forEach {
            mViewModel.isDeleting = it.isCheck!!
        }
        (mViewBinding.recyclerView2.adapter as? CommonAdapter<WishInner1>)?.submitList(mViewModel.selectedItems.filter { it.status==2 })

    }


    // 切换按钮点击事件处理
    fun toggleSelection(key: Int) {
        mViewModel.run {
            when(key){
                1->{
                    // Flips every selected item, not just status 1 ones, and saves each. isSaved
                    // follows the last item flipped.
                    mViewModel.selectedItems.forEach {
                        it.isCheck=!it.isCheck!!
                        mViewModel.isSaved=it.isCheck!!
                        it.save()
                    }

                    init1()

                }
                2->{
                    mViewModel.selectedItems.forEach {
                        it.isCheck=!it.isCheck!!
                        mViewModel.isDeleting=it.isCheck!!
                        it.save()
                    }

                    init2()
                }
                3->{
                    // Flips the delete flag on every line and saves it, then rebuilds the list so
                    // the rows show the new flag.
                    mViewModel.loadLinesForEdit().forEach {
                        it.delete=!it.delete!!
                        it.save()
                    }
                    onRecycleview()
                }

            }
        }
    }

    // 按序号翻转对应开关的状态
    fun toggleSwitch(index: Int) {
        when (index) {
            // Each switch must already hold a value, or !! throws. An index outside 0..4 does
            // nothing.
            0 -> mViewModel.firstSwitch.value = !mViewModel.firstSwitch.value!!
            1 -> mViewModel.secondSwitch.value = !mViewModel.secondSwitch.value!!
            2 -> mViewModel.thirdSwitch.value = !mViewModel.thirdSwitch.value!!
            3 -> mViewModel.fourthSwitch.value = !mViewModel.fourthSwitch.value!!
            4 -> mViewModel.fifthSwitch.value = !mViewModel.fifthSwitch.value!!
        }
    }

    fun onRecycleview() {

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        mViewBinding.recyclerView.adapter = object :CommonAdapter<LineAdd>(
            longtermCallback = ListHelper.getSimpleItemCallback(),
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
                            R.id.action_delete_line->{

                                // The row is deleted first, so the reloaded list no longer
                                // contains it.
                                delete()

                                (mViewBinding.recyclerView.adapter as? CommonAdapter<LineAdd>)?.submitList(mViewModel.loadLinesForEdit())

                            }
                            else->{
                                val builder = ActivityIntentBuilder(this@AddListFragment)
                                // The edit screen gets this line's timeads under "EDIT" and the
                                // line itself under "lineadd".
                                builder.withData("EDIT", timeads)
                                builder.withData("lineadd", this)
                                builder.startFragment(AddLineFragment::class.java)
                            }
                        }
                    }
                }


            }) {
            override val layoutId: Int
                get() = R.layout.item_dialog_advert_premises_main
        }
        (mViewBinding.recyclerView.adapter as? CommonAdapter<LineAdd>)?.submitList(mViewModel.loadLinesForEdit())
    }

    /**
     * Reloads lines and wish data each time the screen returns, so changes made on the edit
     * screens show up here.
     */
    override fun onResume() {
        super.onResume()
        onRecycleview()
        loadWish()
    }

    // 定义一个方法来更新日历标记,根据开始和结束日期更新日历标记
    fun updateCalendarScheme() {
        // dateRange holds "yyyy.MM.dd-yyyy.MM.dd". The dates use dots, so splitting on "-" gives
        // exactly two parts only when both ends are set. Any other shape is ignored.
        val dates = dateRange.split("-")
        if (dates.size == 2) {
            // The dates are zero-padded yyyy.MM.dd, so plain string order matches date order and
            // min/max pick the earlier and later day.
            val start = dates.minOrNull() ?: return
            val end = dates.maxOrNull() ?: return

            val startCal = Calendar().apply {
                // Fixed offsets into yyyy.MM.dd: 0..4 is the year, 5..7 the month, 8..10 the day.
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
            var current = startCal.timeInMillis
            val endMillis = endCal.timeInMillis

            // Each day from start to end inclusive gets one marked entry. A range spanning three
            // days yields three map keys.
            while (current <= endMillis) {
                val calendar = java.util.Calendar.getInstance().apply {
                    timeInMillis = current
                }
                val hbCalendar = Calendar().apply {
                    year = calendar.get(java.util.Calendar.YEAR)
                    // java.util.Calendar counts months from 0, so add 1 to match the 1-based month
                    // written into start and end above.
                    month = calendar.get(java.util.Calendar.MONTH) + 1
                    day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                    schemeColor = Color.parseColor("#258385")
                }
                // Keys are the calendar's string form, so a day reached twice overwrites its entry
                // instead of adding one.
                val sc = hbCalendar.toString()

                map[sc] = hbCalendar
                // Advances by 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
                current += 24 * 60 * 60 * 1000
            }

            // 更新日历控件
            dialogCalenderBinding1.calendarView.setSchemeDate(map)
        }
    }

    override fun b(calendar: Calendar?) {
        // 日期选择处理
        calendar?.run {
            // Zero-padding keeps these strings sortable as dates and keeps the fixed substring
            // offsets in updateCalendarScheme valid.
            val dateString = "%04d.%02d.%02d".format(calendar.year, calendar.month, calendar.day) // 格式化日期为 yyyy.MM.dd
            // Tapping an already chosen date leaves the set size unchanged.
            selectedDates.add(dateString) // 将选中的日期添加到集合中

            // 如果选中了两个日期，则合并为一个区间
            dateRange = selectedDates.joinToString(separator = "-") // 用负号连接选中的日期
            selectedDateCount = selectedDates.size
            // With exactly two distinct dates, sorting puts the earlier one first, so the range
            // always reads start-end.
            if (selectedDates.size == 2) {
                val dates = selectedDates.sorted().toMutableList()
                dates[0] = dates.first()
                dates[1] = dates.last()
                dateRange = "${dates[0]}-${dates[1]}"
                mViewModel.isAllSelected.value = true
                updateCalendarScheme()  // 更新日历方案
            } else if (selectedDateCount < 2) {
                mViewModel.isAllSelected.value=false
            }
            // From the third date on, the range is rebuilt from two entries of the sorted set with
            // the new date in one slot, and the mark counter is reset.
            if (selectedDates.size >= 3) {

                val sorted = selectedDates.sorted().toMutableList()
                if (dateString < sorted[0]) {
                    sorted[0] = dateString
                } else {
                    sorted[1] = dateString
                }
                val dates = sorted
                dateRange = "${dates[0]}-${dates[1]}"
                mViewModel.isAllSelected.value=true
                updateCalendarScheme()  // 更新日历方案
                selectedDateCount = 0
            }

        }

    }


    override fun g(year: Int, month: Int) {
        // Month title shown as year + 年 + month + 月.
        mViewModel.monthTitle.value = "${year}年${month}月"
    }

    lateinit var dialogCalenderBinding1: DialogCalenderBinding
    private val selectedDates = mutableSetOf<String>()  // 使用 Set 避免重复日期
    private var selectedDateCount=0
    private var dateRange = ""
    private val createdTime=Date().time



    companion object{
        const val MODE_NONE=0



    }
}
