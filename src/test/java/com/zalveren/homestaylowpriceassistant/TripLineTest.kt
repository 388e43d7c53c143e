/*
 * Drives a wish's route lines under Robolectric: adding one from the trip tab, editing and
 * deleting a stored one, removing a middle stop, recreating the editor and refusing incomplete
 * input. The helpers act as a user would. They find views by visible text or content description,
 * tap them, set NumberPicker wheels in dialogs and confirm. They then read back toasts, row texts
 * and the LineAdd rows LitePal holds. Each tap idles the main looper so posted work is done before
 * the next step, and next() must follow the tap that started its screen.
 */
package com.zalveren.homestaylowpriceassistant

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
import android.view.View.FIND_VIEWS_WITH_TEXT
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.google.gson.Gson
import com.zalveren.homestaylowpriceassistant.data.bean.LineAdd
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.trip.AddListFragment
import com.zalveren.homestaylowpriceassistant.module.trip.TripFragment
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Config qualifiers give a screen larger than Robolectric's default, so more list rows are
 * laid out; findViewHolderForAdapterPosition gives null for rows that are not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TripLineTest {
    /**
     * Runs what the main looper has due in the next 50 ms of its clock, so work posted by a tap is
     * done before the test looks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * First view whose text or content description contains t, ignoring case; no match throws
     * IndexOutOfBoundsException.
     */
    private fun View.find(t: String) = ArrayList<View>()
        .also { findViewsWithText(it, t, FIND_VIEWS_WITH_TEXT or FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }[0]
    private fun View.tap(t: String) = find(t).tap()
    private fun View.tap() = performClick().also { idle() }
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
    /**
     * Hosts an intent that a started; Robolectric drops each intent once it is returned, so a
     * started screen can be followed only once.
     */
    private fun next(a: FragmentActivity) = host(shadowOf(a).nextStartedActivity)
    /**
     * Opens AddLineFragment directly under the extra keys FragmentHostActivity reads; a null line
     * gives the new-line screen, which starts with one row.
     */
    private fun edit(line: LineAdd?) = host(Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra("fragment", AddLineFragment::class.java.name)
        .putExtra("arguments", Bundle().apply { putLong("EDIT", 3L); putParcelable("lineadd", line) }))

    // trip tab, the stored wish, its lines section opened
    private fun openWish(): ActivityController<FragmentHostActivity> {
        // A Wish must be saved first: with an empty list the row lookup is null and !! throws.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabhost.setCurrentTabByTag("trip"); idle()
        (main.supportFragmentManager.findFragmentByTag("trip") as TripFragment).mViewBinding.recyclerView
            .findViewHolderForAdapterPosition(0)!!.itemView.tap()
        // The label sits inside its header box, so its parent is tapped to open the section.
        return next(main).also { (it.get().window.decorView.find("行程路线").parent as View).tap() }
    }
    /**
     * The only fragment the host adds; dialogs go to the page's child manager, so index 0 stays
     * the page.
     */
    private fun FragmentActivity.page() = supportFragmentManager.fragments[0]
    private fun AddListFragment.line(i: Int) = mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)?.itemView
    private fun AddLineFragment.row(i: Int) = mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    private fun AddLineFragment.dialog() = (childFragmentManager.fragments.last() as DialogFragment).requireView()
    /**
     * Setting NumberPicker.value in code fires no change listener, so this relies on the dialog
     * reading its wheels when confirmed.
     */
    private fun AddLineFragment.pick(open: View, vararg wheels: Pair<String, Int>) {
        open.tap()
        wheels.forEach { (tag, v) -> dialog().findViewWithTag<NumberPicker>(tag).value = v }
        dialog().findViewById<View>(R.id.dialogNotarize).tap()
    }
    /**
     * As the tests expect, dialog1 gives 飞机, dialog2 火车 and dialog3 汽车; 9 h 5 min shows as 9:5 and
     * 2 h 30 min as 2h30min, unpadded.
     */
    private fun AddLineFragment.fill(i: Int, name: String, way: Int, h: Int, m: Int, dh: Int, dm: Int) {
        row(i).findViewById<EditText>(R.id.edit_item).setText(name)
        row(i).findViewById<View>(R.id.stationBy).tap(); dialog().findViewById<View>(way).tap()
        pick(row(i).findViewById(R.id.time_choose), "hour" to h, "minute" to m)
        pick(row(i).findViewById(R.id.time_during), "hour" to dh, "minute" to dm)
    }
    private fun AddLineFragment.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()
    private fun count(f: AddLineFragment) = f.mViewBinding.recyclerView.adapter!!.itemCount
    private fun AddLineFragment.tap(t: String) = requireView().tap(t)
    private fun AddListFragment.mark() = line(0)!!.findViewById<View>(R.id.delete3)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * single() on this also checks that a save wrote no duplicate line.
     */
    private fun stored() = LitePal.findAll(LineAdd::class.java)
    /**
     * lineAddList stores the stops as a JSON array of objects with endName, endTime, stationBy and
     * duringTime.
     */
    private fun rows(l: LineAdd) = Gson().fromJson(l.lineAddList, Array<LineAddList>::class.java).toList()

    @Test
    fun addsALineToAWishAndTheWishListsIt() {
        // The line added below must take this timeads, 42.
        Wish(timeads = 42L, title = "杭州", photoalbumitem = "[]").save()
        val wish = openWish()
        wish.get().window.decorView.tap("添加路线")
        val host = next(wish.get()).get()
        val f = host.page() as AddLineFragment
        f.mViewBinding.edit1.setText("上海")
        // Unlike the row times, the start time comes out zero-padded.
        f.pick(f.mViewBinding.timeStart, "year" to 2024, "month" to 5, "day" to 1, "hour" to 8, "minute" to 0)
        assertEquals("2024/05/01 08:00", f.mViewBinding.timeStart.text.toString())
        f.fill(0, "西湖", R.id.dialog1, 9, 5, 2, 30)
        assertEquals("飞机 9:5 2h30min", listOf(R.id.stationBy, R.id.time_choose, R.id.time_during).joinToString(" ") { f.text(0, it) })
        f.tap("添加目的地")
        assertEquals(2, count(f))
        f.fill(1, "乌镇", R.id.dialog3, 14, 0, 1, 0)
        f.tap("保存")
        assertEquals("添加成功", toast())
        // Saving a new line finishes the editor's host, leaving the wish screen on top.
        assertTrue(host.isFinishing)
        val line = stored().single()
        assertEquals(42L to "上海", line.timeads to line.startName)
        assertEquals(listOf(LineAddList("西湖", "9:5", "飞机", "2h30min"), LineAddList("乌镇", "14:0", "汽车", "1h0min")), rows(line))
        // The wish screen is expected to reload its lines on resume, which brings in the new one.
        wish.pause().resume(); idle()
        assertTrue((wish.get().page() as AddListFragment).line(0)!!.find("2024/05/01 08:00").isShown)
    }

    @Test
    fun editsAndDeletesAStoredLine() {
        Wish(timeads = 7L, title = "苏州", photoalbumitem = "[]").save()
        LineAdd(timeads = 7L, startName = "上海", startTime = "2024/05/01 08:00", delete = false,
            lineAddList = """[{"endName":"拙政园","endTime":"9:5","stationBy":"火车","duringTime":"2h0min"}]""").save()
        val wish = openWish()
        val list = wish.get().page() as AddListFragment
        // The delete mark stays hidden until 编辑路线 is tapped.
        assertEquals(View.GONE, list.mark().visibility)
        list.requireView().tap("编辑路线")
        assertEquals(View.VISIBLE, list.mark().visibility)
        // Tapping the row itself, not the mark, opens the stored line in the editor.
        list.line(0)!!.tap()
        val f = next(wish.get()).get().page() as AddLineFragment
        assertEquals("上海", f.mViewBinding.edit1.text.toString())
        // One stored stop yet two rows: the editor shows a row past the stored stops.
        assertEquals(2, count(f))
        assertEquals("拙政园", f.text(0, R.id.edit_item))
        f.row(0).findViewById<EditText>(R.id.edit_item).setText("虎丘")
        f.tap("保存")
        assertEquals("修改成功", toast())
        assertEquals("虎丘", rows(stored().single())[0].endName)
        wish.pause().resume(); idle()
        list.mark().tap()
        assertEquals(0, stored().size)
        // Thread.sleep gives that diff real time; idleFor only moves the looper's own clock.
        Thread.sleep(100); idle() // the list diffs off the main thread
        assertNull(list.line(0))
    }

    @Test
    fun deletingAMiddleRowKeepsTheRowsAfterIt() {
        LineAdd(timeads = 7L, startName = "上海", startTime = "2024/05/01 08:00", delete = false, lineAddList = listOf("拙政园", "虎丘", "寒山寺")
            .joinToString(",", "[", "]") { "{\"endName\":\"$it\",\"endTime\":\"9:5\",\"stationBy\":\"火车\",\"duringTime\":\"1h0min\"}" }).save()
        val f = edit(stored().single()).get().page() as AddLineFragment
        f.row(1).findViewById<View>(R.id.delete).tap()
        // Position 2 now holds what followed 寒山寺; a name typed there must neither replace 寒山寺 nor
        // be stored.
        f.row(2).findViewById<EditText>(R.id.edit_item).setText("留园")
        f.tap("保存")
        assertEquals(listOf("拙政园", "寒山寺"), rows(stored().single()).map { it.endName })
    }

    @Test
    fun aRecreatedScreenKeepsItsRows() {
        LineAdd(timeads = 7L, startName = "上海", startTime = "2024/05/01 08:00", delete = false,
            lineAddList = """[{"endName":"拙政园","endTime":"9:5","stationBy":"火车","duringTime":"2h0min"}]""").save()
        // FragmentHostActivity adds no fragment when it has saved state, so page() is the restored
        // editor and its rows must come back from that state.
        val stored = edit(stored().single()).recreate()
        assertEquals(2, count(stored.get().page() as AddLineFragment))
        // originalLines holds the one stored stop; the adapter shows one row more.
        assertEquals(1, (stored.get().page() as AddLineFragment).viewModel.originalLines.size)
        val added = edit(null).recreate()
        assertEquals(1, count(added.get().page() as AddLineFragment))
    }

    @Test
    fun aRowNeedsTheOneBeforeItAndRowZeroCannotBeDeleted() {
        val f = edit(null).get().page() as AddLineFragment
        f.tap("保存")
        assertEquals("请输入出发地", toast())
        // No stop can follow an incomplete row 0: the toast shows and the count stays 1.
        f.tap("添加目的地")
        assertEquals("请填写完整前一个目的地信息", toast())
        assertEquals(1, count(f))
        f.fill(0, "西湖", R.id.dialog2, 9, 5, 2, 30)
        assertEquals("火车", f.text(0, R.id.stationBy))
        f.tap("添加目的地")
        // Row 0 shows no delete button, while the added row 1 can be deleted.
        assertEquals(View.GONE, f.row(0).findViewById<View>(R.id.delete).visibility)
        f.row(1).findViewById<View>(R.id.delete).tap()
        assertEquals(1, count(f))
        assertEquals(1, f.viewModel.originalLines.size)
    }
}
