package com.zalveren.homestaylowpriceassistant.module.trip

import android.view.View
import com.zalveren.homestaylowpriceassistant.databinding.DialogCalenderBinding

/**
 * Acts only when a(n.k0) holds. The o branch runs while o is visible, otherwise the p branch runs;
 * r is moved in both cases.
 */
class CalendarCurrentClickListener(private val binding: DialogCalenderBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.calendarView.run {
            if (a(n.k0)) {
                n.b()
                val cs = n.b()
                n.u0 = cs
                n.t0 = n.u0
                n.e()
                if (o.visibility == View.VISIBLE) {
                    // The flag is set before paging and cleared when already on the target page,
                    // so it stays true only if the page changes.
                    o.w = true
                    // The page index counts months from a base, e.g. a year gap of 2, month 5 and
                    // base month 3 gives 2*12+5-3 = 26.
                    val i = o.p.k0.year - o.p.Z
                    val month: Int = i * 12
                    val index = month + o.p.k0.month - o.p.b0
                    if (o.currentItem == index) {
                        o.w = false
                    }
                    o.setCurrentItem(index, true)
                    val mv =
                        o.findViewWithTag<com.haibin.calendarview.a_2>(index)
                    // The page view for index may not exist yet; in that case the selection is not
                    // pushed into it.
                    if (mv != null) {
                        mv.setSelectedCalendar(o.p.k0)
                        mv.invalidate()
                        o.t?.h(
                            mv.B.indexOf(o.p.k0)
                        )
                    }
                    if (o.p.q0 != null && o.visibility == View.VISIBLE) {
                        o.p.q0.b(o.p.t0)
                    }
                    p.a(n.u0)
                } else {
                    p.r = true
                    val week = com.ahzy.common.topon.CalendarHelper.getWeekIndex(
                        p.p.k0, p.p.Z,
                        p.p.b0, p.p.d0,
                        p.p.b
                    ) - 1
                    // Same flag rule as the o branch: it is cleared when p is already on week.
                    if (p.currentItem == week) {
                        p.r = false
                    }
                    p.setCurrentItem(week, true)
                    val baseWeekView =
                        p.findViewWithTag<com.haibin.calendarview.d_2>(week)
                    if (baseWeekView != null) {
                        baseWeekView.e(p.p.k0, false)
                        baseWeekView.setSelectedCalendar(p.p.k0)
                        baseWeekView.invalidate()
                    }
                    if (p.p.q0 != null && p.visibility == View.VISIBLE) {
                        p.p.q0.b(p.p.t0)
                    }
                    if (p.visibility == View.VISIBLE) {
                        p.p.r0.b(p.p.k0, false)
                    }
                    val weekRow = com.ahzy.common.topon.CalendarHelper.getWeekRow(p.p.k0, p.p.b)
                    p.q.i(weekRow)
                }
                // Finally moves r to the year of n.k0, counted from r.o.Z.
                r.setCurrentItem(n.k0.year - r.o.Z, true)
            }
        }
    }
}
