/*
 * Holds the state of the screen that adds or edits a trip wish: expand and check flags, text
 * fields as LiveData, and photo and selection lists. It also holds editTime, the key that ties the
 * screen to its LineAdd rows. The optional Wish comes from the launch bundle.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalveren.homestaylowpriceassistant.data.bean.LineAdd
import com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import com.zalveren.homestaylowpriceassistant.data.bean.WishInner1
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class AddListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Read from the EDIT extra, and 0 when it is absent. TripFragment.addWish passes the time of
     * the click for a new wish, and TripItemClickListener passes the wish's timeads.
     */
    val editTime: Long
    var firstGridChecked: Boolean = false
    val basicInfoExpanded = MutableLiveData<Boolean?>(false)
    val luggageExpanded = MutableLiveData<Boolean?>(false)
    val linesExpanded = MutableLiveData<Boolean?>(false)
    val sightsExpanded = MutableLiveData<Boolean?>(false)
    val tagChecked = MutableLiveData<Boolean?>(false)
    /**
     * Null when the ITEMWHISH extra is absent, as on the add path started by TripFragment.addWish.
     */
    val wish = bundle.getParcelable<Wish>("ITEMWHISH")
    val name = MutableLiveData("")
    val price = MutableLiveData("")
    val dateRange = MutableLiveData("")
    val monthTitle = MutableLiveData("")
    val photoItems = ArrayList<PhotoAlbumItem>()
    val selectedItems = ArrayList<WishInner1>()
    val isAllSelected = MutableLiveData<Boolean>(false)
    var secondGridChecked: Boolean = false

    init {
        editTime = bundle.getLong("EDIT", 0)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    fun loadLinesForEdit(): List<LineAdd> {
        // 只读取删除标记，结果未被使用
        LitePal.findAll(LineAdd::class.java).filter {
            editTime == it.timeads
        }.forEach { it.delete == true }

        // Either branch returns at most two rows whose timeads equals editTime. With fewer than
        // two rows in total, the filter can keep at most one. Otherwise take(2) keeps the first
        // two matches in query order, so 3 matches out of 5 rows give the first 2.
        return if (LitePal.findAll(LineAdd::class.java).size < 2) {

            LitePal.findAll(LineAdd::class.java)
                .filter {
                    editTime == it.timeads

                }

        } else {
            LitePal.findAll(LineAdd::class.java)
                .filter {
                    editTime == it.timeads
                }.take(2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(name: String) {
        this.name.value = name
    }

}
