/*
 * Drives the wish screen, AddListFragment, from MainActivity's trip tab under Robolectric. The
 * tests open a listed wish, create one, choose a date range in the calendar dialog, add, refuse
 * and delete luggage and spot entries, fold sections, save and close. trip() builds MainActivity
 * and sets main, which page(), args() and open() read, so every test reaches trip() first,
 * directly or through newWish(). Views are found by their visible text. Results are read from the
 * fragment's view model and binding, from toasts, and from the Wish, WishInner1 and PhotoAlbumItem
 * rows LitePal stores.
 */
package com.zalveren.homestaylowpriceassistant

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
import android.view.View.FIND_VIEWS_WITH_TEXT
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import com.zalveren.homestaylowpriceassistant.data.bean.WishInner1
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.trip.AddListFragment
import com.zalveren.homestaylowpriceassistant.module.trip.TripFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TripWishTest {
    private lateinit var main: ActivityController<MainActivity>
    private val now = Calendar.getInstance()
    /**
     * get(1) and get(2) are Calendar.YEAR and MONTH, the month counted from 0, hence + 1; day 5
     * ends in 05. Calendar cells are tagged in the first format, and the date field shows the
     * dotted one.
     */
    private fun day(d: Int, f: String = "%04d%02d%02d") = f.format(now.get(1), now.get(2) + 1, d)
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun View.text(t: String): View =
        ArrayList<View>().also { findViewsWithText(it, t, FIND_VIEWS_WITH_TEXT or FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0]
    private fun View.tap() = performClick().also { idle() }
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    private fun trip(): TripFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.tabhost.setCurrentTabByTag("trip"); idle() // Robolectric's TabHost keeps no tab views
        return page()
    }
    private fun page() = main.get().supportFragmentManager.findFragmentByTag("trip") as TripFragment
    /**
     * Robolectric drops each intent it returns, so a second call gets another one.
     */
    private fun args() = shadowOf(main.get()).nextStartedActivity
    private fun open() = Robolectric.buildActivity(FragmentHostActivity::class.java, args()).setup().get()
        .supportFragmentManager.fragments[0] as AddListFragment
    private fun newWish() = trip().requireView().text("新建心愿").tap().let { open() }
    /**
     * Headers and buttons such as 保存 are tapped through the parent of their label.
     */
    private fun AddListFragment.box(t: String) = requireView().text(t).parent as View
    private fun AddListFragment.dialog() = (childFragmentManager.fragments.last() as DialogFragment).requireView()
    /**
     * add("行李", "伞") taps 添加行李, types 伞 into the dialog and confirms.
     */
    private fun AddListFragment.add(what: String, name: String) {
        requireView().text("添加$what").tap()
        dialog().findViewById<EditText>(R.id.content).setText(name)
        dialog().findViewById<View>(R.id.dialogNotarize).tap()
    }
    /**
     * Opens the 基本信息 section and taps edit1 for the calendar dialog. Then taps each given day's
     * cell of this month by its tag and returns the dialog.
     */
    private fun AddListFragment.pick(vararg days: Int): View {
        box("基本信息").tap(); mViewBinding.edit1.tap()
        return dialog().also { d -> days.forEach { d.findViewWithTag<View>(day(it)).tap() } }
    }

    @Test
    fun listShowsWishesAndOpensOne() {
        // The opened screen must take this timeads, 42, as editTime.
        Wish(0, 42L, "大理", "800", "2025.05.01-2025.05.03", "", "", "[]").save()
        val rv = trip().mViewBinding.recyclerView
        assertTrue(rv.row(0).text("大理").isShown)
        rv.row(0).tap()
        val f = open()
        assertEquals(42L, f.viewModel.editTime)
        assertEquals("大理", f.mViewBinding.editTile.text.toString())
        f.mViewBinding.editTile.setText("洱海"); f.box("保存").tap()
        // single() shows that the title change updated the stored Wish instead of adding one.
        assertEquals("洱海", LitePal.findAll(Wish::class.java).single().title)
    }

    @Test
    fun newWishGetsOwnIdAndTakesNameAndBudget() {
        val add = trip().requireView().text("新建心愿")
        // The pause keeps the two taps out of one millisecond; args() takes one tap's intent and
        // open() the other, so their ids must differ.
        add.tap(); Thread.sleep(5); add.tap()
        val id = args().getBundleExtra("arguments")!!.getLong("EDIT")
        val f = open()
        assertTrue(id > 0 && f.viewModel.editTime > 0 && f.viewModel.editTime != id && MyApplication.isAddMode.value!!)
        f.box("基本信息").tap()
        f.mViewBinding.run { editTile.setText("杭州"); editCompu.setText("1200") }
        assertEquals("杭州" to "1200", f.viewModel.name.value to f.viewModel.price.value)
    }

    @Test
    fun calendarPicksOrderedRangeAndMoves() {
        val f = newWish()
        // Days are tapped out of order, 20 then 10; day 15 between them is expected to carry the
        // range colour.
        val d = f.pick(20, 10)
        assertEquals(0xFF258385.toInt(), (d.findViewWithTag<View>(day(15)).background as ColorDrawable).color)
        val title = f.viewModel.monthTitle.value
        d.text("下个月").tap(); assertNotEquals(title, f.viewModel.monthTitle.value)
        // The current button brings back the month that 下个月 moved away from.
        f.dialogCalenderBinding.current.tap(); assertEquals(title, f.viewModel.monthTitle.value)
        d.text("上个月").tap(); assertNotEquals(title, f.viewModel.monthTitle.value)
        f.dialogCalenderBinding.sure.tap()
        // The range comes out ordered and dotted: day 10 of this month, a dash, day 20.
        assertEquals(day(10, "%04d.%02d.%02d") + "-" + day(20, "%04d.%02d.%02d"), f.mViewBinding.edit1.text.toString())
        f.pick(5).text("关闭").tap()
        // Closing after picking day 5 is expected to clear both selectedDates and dateRange.
        assertTrue(f.selectedDates.isEmpty() && f.dateRange.isEmpty())
    }

    @Test
    fun addRefusesEmptyAndStoredNames() {
        // A stored entry named 伞 makes adding that name again fail with 已添加, and an empty name
        // fails with 请输入具体名称.
        WishInner1(1L, 1, false, 1L, "伞").save()
        val f = newWish()
        f.box("行李清单").tap(); f.box("景点").tap()
        f.add("行李", "")
        assertEquals("请输入具体名称", ShadowToast.getTextOfLatestToast())
        f.add("行李", "伞")
        assertEquals("已添加", ShadowToast.getTextOfLatestToast())
        f.add("行李", "充电宝"); f.add("景点", "西湖")
        // Only the accepted names are listed: 充电宝 in recyclerView1, 西湖 in recyclerView2.
        assertEquals(1 to 1, f.mViewBinding.recyclerView1.adapter!!.itemCount to f.mViewBinding.recyclerView2.adapter!!.itemCount)
    }

    @Test
    fun editToggleAndDelete() {
        val f = newWish()
        f.box("行李清单").tap(); f.add("行李", "伞")
        f.requireView().text("编辑行李").tap()
        val mark = f.mViewBinding.recyclerView1.row(0).findViewById<View>(R.id.action_delete)
        assertEquals(View.VISIBLE, mark.visibility)
        mark.tap()
        assertEquals(0, f.mViewBinding.recyclerView1.adapter!!.itemCount)
        // Deleting removes the entry from the list, from selectedItems and from LitePal.
        assertTrue(f.viewModel.selectedItems.isEmpty() && LitePal.findAll(WishInner1::class.java).isEmpty())
    }

    @Test
    fun eachEditButtonTogglesItsOwnSection() {
        val f = newWish()
        f.box("行李清单").tap(); f.box("景点").tap()
        f.add("行李", "伞"); f.add("景点", "西湖")
        f.requireView().text("编辑行李").tap()
        // Each button toggles only its own section, so both stay in edit mode.
        f.requireView().text("编辑景点").tap()
        assertEquals(View.VISIBLE, f.mViewBinding.recyclerView1.row(0).findViewById<View>(R.id.action_delete).visibility)
        assertEquals(View.VISIBLE, f.mViewBinding.recyclerView2.row(0).findViewById<View>(R.id.action_delete).visibility)
    }

    @Test
    fun headersFoldSections() {
        val f = newWish()
        listOf("基本信息", "行李清单", "行程路线", "景点").forEach {
            val h = f.box(it)
            // The folding body is the view right after the header box in their parent.
            val body = (h.parent as ViewGroup).run { getChildAt(indexOfChild(h) + 1) }
            // The first tap must show the body and the second hide it.
            h.tap(); assertEquals(View.VISIBLE, body.visibility)
            h.tap(); assertEquals(View.GONE, body.visibility)
        }
    }

    @Test
    fun saveStoresWishAndListShowsIt() {
        val f = newWish()
        f.box("保存").tap()
        assertEquals("请将基础信息填写完整哦~", ShadowToast.getTextOfLatestToast())
        // With days 3 and 4 confirmed and a title and budget typed, the basic info is complete.
        f.pick(3, 4); f.dialogCalenderBinding.sure.tap()
        f.mViewBinding.run { editTile.setText("杭州"); editCompu.setText("1200") }
        f.box("行李清单").tap(); f.add("行李", "伞")
        f.box("保存").tap()
        val w = LitePal.findAll(Wish::class.java).single()
        // The wish takes editTime as its timeads and stores the budget in nameWay; the luggage
        // entry takes the same timeads.
        assertEquals(listOf(f.viewModel.editTime, "杭州", "1200"), listOf(w.timeads, w.title, w.nameWay))
        assertEquals(f.viewModel.editTime, LitePal.findAll(WishInner1::class.java).single().timeads)
        assertTrue(f.requireActivity().isFinishing)
        // Resuming MainActivity is expected to reload the trip list, which then shows the saved
        // wish.
        main.pause().resume(); idle()
        assertEquals(1, page().mViewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun closeDropsPhotosOfUnsavedTrip() {
        val f = newWish()
        // One photo sits under this unsaved wish's editTime and one under another timestamp, 7.
        PhotoAlbumItem(f.viewModel.editTime, "a.jpg", false, "p").save()
        PhotoAlbumItem(7L, "b.jpg", false, "p").save()
        // 返回 deletes only the unsaved wish's photos and finishes the host.
        f.box("返回").tap()
        assertEquals(listOf(7L), LitePal.findAll(PhotoAlbumItem::class.java).map { it.timestamp })
        assertTrue(f.requireActivity().isFinishing)
    }
}
