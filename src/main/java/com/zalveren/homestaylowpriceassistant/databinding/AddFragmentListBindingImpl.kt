/*
 * Binds a screen layout to an AddListFragment page and an AddListViewModel, turning seven LiveData
 * values into text in three fields, open or closed arrow drawables and the visibility of four
 * sections. Setters and LiveData change callbacks OR bits into one shared dirty mask under the
 * binding's lock, and executeBindings takes and clears that mask, then touches only the views
 * whose bits are set. Bits 1 to 64 belong to LiveData slots 0 to 6, 128 to the page, 256 to the
 * view model and 512 to a full rebind. Eleven numbered click callbacks all go into one switch that
 * calls the page. The save view uses a separate listener class that checks the form and writes
 * WishInner1 and Wish rows through LitePal. Clicks do nothing, and the save view gets no listener,
 * until a page is set.
 */
package com.zalveren.homestaylowpriceassistant.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import alpha.ViewAlphaAdapter
import com.ahzy.base.util.ActivityIntentBuilder
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import com.zalveren.homestaylowpriceassistant.data.bean.WishInner1
import com.zalveren.homestaylowpriceassistant.generated.callback.OnClickListener
import com.zalveren.homestaylowpriceassistant.module.trip.AddDialogConfigurer
import com.zalveren.homestaylowpriceassistant.module.trip.AddListFragment
import com.zalveren.homestaylowpriceassistant.module.trip.AddListViewModel
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineFragment
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import decoration.ViewDecorationAdapter
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import toast.DialogToast
import viewstate.ViewStateAdapter

/**
 * Acts as the OnClickListener.Listener target for every numbered click callback, so
 * _internalCallbackOnClick receives all clicks except the save click, which goes through
 * OnClickListenerImpl.
 */
open class AddFragmentListBindingImpl : AddFragmentListBinding, OnClickListener.Listener {

    /**
     * The eleven callbacks mCallback33 to mCallback43 are created in the constructor with ids 1 to
     * 11. They are attached to views only when the full-rebind bit 512 is set.
     */
    private val mCallback33: View.OnClickListener?

    private val mCallback34: View.OnClickListener?

    private val mCallback35: View.OnClickListener?

    private val mCallback36: View.OnClickListener?

    private val mCallback37: View.OnClickListener?

    private val mCallback38: View.OnClickListener?

    private val mCallback39: View.OnClickListener?

    private val mCallback40: View.OnClickListener?

    private val mCallback41: View.OnClickListener?

    private val mCallback42: View.OnClickListener?

    private val mCallback43: View.OnClickListener?

    private var mDirtyFlags: Long = -1L

    /**
     * Views without ids, held by their binding index from mapBindings; the number in each name is
     * that index, so mboundView24 is bindings[24].
     */
    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView10: ImageView

    private val mboundView11: ImageView

    private val mboundView12: LinearLayout

    /**
     * Shows the open or closed arrow for linesExpanded, while mboundView14 is shown or hidden by
     * the same value.
     */
    private val mboundView13: ImageView

    private val mboundView14: LinearLayout

    private val mboundView15: ImageView

    private val mboundView16: ImageView

    private val mboundView17: LinearLayout

    /**
     * Shows the arrow for sightsExpanded and gets alpha 0.9; mboundView19 follows the same value.
     */
    private val mboundView18: ImageView

    private val mboundView19: LinearLayout

    /**
     * Shows the arrow for basicInfoExpanded, and mboundView3 is shown or hidden by the same value.
     */
    private val mboundView2: ImageView

    private val mboundView20: ImageView

    private val mboundView21: ImageView

    private val mboundView22: LinearLayout

    /**
     * Carries the save listener, which is rebound whenever the page changes.
     */
    private val mboundView23: LinearLayout

    /**
     * Gets a corner radius of 100 on a full rebind.
     */
    private val mboundView24: TextView

    private val mboundView3: LinearLayout

    private val mboundView7: LinearLayout

    /**
     * Shows the arrow for luggageExpanded, and mboundView9 follows the same value.
     */
    private val mboundView8: ImageView

    private val mboundView9: LinearLayout

    /**
     * Cached save listener, created on the first rebind that has a page and reused afterwards by
     * pointing it at the current page.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: AddFragmentListBindingImpl.OnClickListenerImpl? =
        null
    /**
     * mapBindings walks root and collects 28 views into an array indexed by binding index, using
     * sViewsWithIds to place the three RecyclerViews.
     */
    constructor( component: DataBindingComponent?, root: View ) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 28, sIncludes, sViewsWithIds)
    ) 
    /**
     * Seven is the number of LiveData observer slots, matching localFieldId cases 0 to 6 in
     * onFieldChange. Base-class views come from fixed indexes: edit1 is bindings[6], editCompu
     * bindings[5], editTile bindings[4], and the RecyclerViews are bindings[26], [25] and [27].
     */
    private constructor( component: DataBindingComponent?, root: View, bindings: Array<Any?> ) : super(
        component,
        root,
        7, 
        bindings[6] as TextView,
        bindings[5] as EditText,
        bindings[4] as EditText,
        bindings[26] as RecyclerView,
        bindings[25] as RecyclerView,
        bindings[27] as RecyclerView) {
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.edit1.tag = null
        this.editCompu.tag = null
        this.editTile.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as ImageView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as ImageView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as ImageView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as ImageView
        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as LinearLayout
        this.mboundView19.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView20 = bindings[20] as ImageView
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as ImageView
        this.mboundView21.tag = null
        this.mboundView22 = bindings[22] as LinearLayout
        this.mboundView22.tag = null
        this.mboundView23 = bindings[23] as LinearLayout
        this.mboundView23.tag = null
        this.mboundView24 = bindings[24] as TextView
        this.mboundView24.tag = null
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.tag = null
        // Tags the root with this binding so the binding can be found from the view.
        this.setRootTag(root) 
        // The number given to each OnClickListener becomes the sourceId in
        // _internalCallbackOnClick: mCallback39 sends 7, mCallback35 sends 3, and so on.
        this.mCallback39 = OnClickListener(this, 7)
        this.mCallback35 = OnClickListener(this, 3)
        this.mCallback43 = OnClickListener(this, 11)
        this.mCallback42 = OnClickListener(this, 10)
        this.mCallback36 = OnClickListener(this, 4)
        this.mCallback37 = OnClickListener(this, 5)
        this.mCallback33 = OnClickListener(this, 1)
        this.mCallback40 = OnClickListener(this, 8)
        this.mCallback38 = OnClickListener(this, 6)
        this.mCallback34 = OnClickListener(this, 2)
        this.mCallback41 = OnClickListener(this, 9)
        // Sets the mask to 512 and requests a rebind, so the first executeBindings attaches the
        // click callbacks, alpha values and corner radius.
        this.invalidateAll()
    }

    /**
     * sourceId is the id each OnClickListener was built with in the constructor. Clicks arriving
     * before a page is set are ignored.
     */
    final override fun _internalCallbackOnClick( sourceId: Int, view: View ) {
        // Read once into a local, so the whole switch works with a single page value.
        val page: AddListFragment? = this.mPage
        if (page != null) {
            when (sourceId) {
                1 -> {
                    // Ids 1, 2, 5 and 8 toggle switch indexes 0, 1, 2 and 3, while ids 4, 10 and 7
                    // toggle selection indexes 1, 2 and 3.
                    page.toggleSwitch(0)
                }
                2 -> {
                    page.toggleSwitch(1)
                }
                3 -> {
                    // Ids 3 and 9 show a dialog from AddDialogConfigurer on the page, with type 1
                    // or 2 respectively.
                    bindDialog(AddDialogConfigurer(1, page)).show(page)
                }
                4 -> {
                    page.toggleSelection(1)
                }
                5 -> {
                    page.toggleSwitch(2)
                }
                6 -> {
                    // Opens AddLineFragment with the view model's editTime under the extra EDIT
                    // and a null lineadd extra.
                    var editTime: Long = page.viewModel.editTime
                    var builder = ActivityIntentBuilder(page)
                    builder.putExtra("EDIT", editTime)
                    builder.putExtra("lineadd", null)
                    builder.startFragment(AddLineFragment::class.java)
                }
                7 -> {
                    page.toggleSelection(3)
                }
                8 -> {
                    page.toggleSwitch(3)
                }
                9 -> {
                    bindDialog(AddDialogConfigurer(2, page)).show(page)
                }
                10 -> {
                    page.toggleSelection(2)
                }
                11 -> {
                    // Leaves the page first, then deletes every PhotoAlbumItem whose timestamp
                    // equals editTime, passed to LitePal as the string bound to the placeholder.
                    page.onClickBack()
                    LitePal.deleteAll(PhotoAlbumItem::class.java,
                        "timestamp = ?", page.viewModel.editTime.toString())
                }
            }
        }
    }

    /**
     * Snapshots and clears the mask under the lock, so changes that arrive during this pass set
     * fresh bits and lead to another pass instead of being lost. All values are computed first and
     * then applied to views, and each step is guarded by the bits that can affect it.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this@AddFragmentListBindingImpl) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page: AddListFragment? = this.mPage
        val viewModel: AddListViewModel? = this.mViewModel
        var clickListenerImpl: AddFragmentListBindingImpl.OnClickListenerImpl? = null
        // 640 is bit 128 (page set) plus bit 512 (full rebind). With a null page clickListenerImpl
        // stays null, and the save view then gets a null listener.
        if ((dirtyFlags and 640L) != 0L && page != null) {
            var onClickListenerImpl: AddFragmentListBindingImpl.OnClickListenerImpl? =
                this.mPageOnClickSaveAndroidViewViewOnClickListener
            if (onClickListenerImpl == null) {
                onClickListenerImpl = AddFragmentListBindingImpl.OnClickListenerImpl()
                this.mPageOnClickSaveAndroidViewViewOnClickListener = onClickListenerImpl
            }

            // setValue returns this for a non-null page, so one listener object serves every page
            // change.
            clickListenerImpl = onClickListenerImpl.setValue(page)
        }

        // Defaults for slots that are not recomputed; their views are skipped too, because the
        // same mask guards both the read and the write.
        var basicInfoExpanded = false
        var basicInfoDrawable: Drawable? = null
        var linesExpanded = false
        var linesDrawable: Drawable? = null
        var dateRangeValue: String? = null
        var titleValue: String? = null
        var sightsExpanded = false
        var sightsDrawable: Drawable? = null
        var luggageExpanded = false
        var luggageDrawable: Drawable? = null
        var priceValue: String? = null
        // 895 is 768 plus the seven slot bits 1 through 64, so a page-only change (128) skips this
        // whole block.
        if ((dirtyFlags and 895L) != 0L) {
            // Each mask is 768 (full rebind or new view model) plus one slot bit. For example, 769
            // = 512 + 256 + 1 reruns only when basicInfoExpanded fired or its source may have
            // changed.
            if ((dirtyFlags and 769L) != 0L) {
                val basicInfoExpandedData = viewModel?.basicInfoExpanded
                // Registers the observer for slot 0; when this LiveData changes, onFieldChange
                // gets localFieldId 0 and sets bit 1.
                updateLiveDataRegistration(0, basicInfoExpandedData)

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows the section collapsed with the closed arrow.
                basicInfoExpanded = ViewDataBinding.safeUnbox(basicInfoExpandedData?.value)
                if ((dirtyFlags and 769L) != 0L) {
                    if (basicInfoExpanded) {
                        dirtyFlags = dirtyFlags or 2048L
                    } else {
                        dirtyFlags = dirtyFlags or 1024L
                    }
                }

                // The drawable is resolved against the arrow view's own context.
                var context: Context = this@AddFragmentListBindingImpl.mboundView2.getContext()
                if (basicInfoExpanded) {
                    basicInfoDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.ic_section_open)
                } else {
                    basicInfoDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.ic_section_closed)
                }
            }

            if ((dirtyFlags and 770L) != 0L) {
                val linesExpandedData = viewModel?.linesExpanded
                updateLiveDataRegistration(1, linesExpandedData)

                // Slot 1 and bit 2 follow the same pattern, driving the arrow on mboundView13 and
                // the visibility of mboundView14.
                linesExpanded = ViewDataBinding.safeUnbox(linesExpandedData?.value)
                if ((dirtyFlags and 770L) != 0L) {
                    if (linesExpanded) {
                        dirtyFlags = dirtyFlags or 8192L
                    } else {
                        dirtyFlags = dirtyFlags or 4096L
                    }
                }

                var context: Context = this@AddFragmentListBindingImpl.mboundView13.getContext()
                if (linesExpanded) {
                    linesDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.ic_section_open)
                } else {
                    linesDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.ic_section_closed)
                }
            }

            if ((dirtyFlags and 772L) != 0L) {
                val dateRange = viewModel?.dateRange
                updateLiveDataRegistration(2, dateRange)

                // Stays null when the view model is null, and that null is what setText receives.
                dateRangeValue = dateRange?.value
            }

            if ((dirtyFlags and 776L) != 0L) {
                // The name LiveData, slot 3 and bit 8, is shown in editTile.
                val title = viewModel?.name
                updateLiveDataRegistration(3, title)

                titleValue = title?.value
            }

            if ((dirtyFlags and 784L) != 0L) {
                val sightsExpandedData = viewModel?.sightsExpanded
                updateLiveDataRegistration(4, sightsExpandedData)

                // Slot 4 and bit 16 drive the sights arrow on mboundView18 and the visibility of
                // mboundView19.
                sightsExpanded = ViewDataBinding.safeUnbox(sightsExpandedData?.value)
                if ((dirtyFlags and 784L) != 0L) {
                    if (sightsExpanded) {
                        dirtyFlags = dirtyFlags or 131072L
                    } else {
                        dirtyFlags = dirtyFlags or 65536L
                    }
                }

                var context: Context = this@AddFragmentListBindingImpl.mboundView18.getContext()
                if (sightsExpanded) {
                    sightsDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.ic_section_open)
                } else {
                    sightsDrawable =
                        AppCompatResources.getDrawable(context, R.drawable.ic_section_closed)
                }
            }

            if ((dirtyFlags and 800L) != 0L) {
                val luggageExpandedData = viewModel?.luggageExpanded
                updateLiveDataRegistration(5, luggageExpandedData)

                // Slot 5 and bit 32 drive the arrow on mboundView8 and the visibility of
                // mboundView9.
                luggageExpanded = ViewDataBinding.safeUnbox(luggageExpandedData?.value)
                if ((dirtyFlags and 800L) != 0L) {
                    if (luggageExpanded) {
                        dirtyFlags = dirtyFlags or 32768L
                    } else {
                        dirtyFlags = dirtyFlags or 16384L
                    }
                }

                luggageDrawable = if (luggageExpanded) {
                    AppCompatResources.getDrawable(this@AddFragmentListBindingImpl.mboundView8.getContext(),
                        R.drawable.ic_section_open)
                } else {
                    AppCompatResources.getDrawable(this@AddFragmentListBindingImpl.mboundView8.getContext(),
                        R.drawable.ic_section_closed)
                }
            }

            if ((dirtyFlags and 832L) != 0L) {
                val priceText = viewModel?.price
                updateLiveDataRegistration(6, priceText)

                // Slot 6 and bit 64 feed the text of editCompu.
                priceValue = priceText?.value
            }
        }

        // 772 is 768 plus 4, so the date field is rewritten only on a full rebind, a view model
        // change or a dateRange update.
        if ((dirtyFlags and 772L) != 0L) {
            TextViewBindingAdapter.setText(edit1, dateRangeValue)
        }

        if ((dirtyFlags and 832L) != 0L) {
            TextViewBindingAdapter.setText(editCompu, priceValue)
        }

        if ((dirtyFlags and 776L) != 0L) {
            TextViewBindingAdapter.setText(editTile, titleValue)
        }

        // Only bit 512 reaches this block, and in this class only invalidateAll sets it, so
        // variable and LiveData changes do not repeat these settings. Views 11, 18 and 21 get
        // alpha 0.9.
        if ((dirtyFlags and 512L) != 0L) {
            ViewDecorationAdapter.bindClick(mboundView1, mCallback33)
            ViewDecorationAdapter.bindClick(mboundView10, mCallback35)
            ViewAlphaAdapter.bindAlpha(this.mboundView11, 0.9f)
            ViewDecorationAdapter.bindClick(mboundView11, mCallback36)
            ViewDecorationAdapter.bindClick(mboundView12, mCallback37)
            ViewDecorationAdapter.bindClick(mboundView15, mCallback38)
            ViewDecorationAdapter.bindClick(mboundView16, mCallback39)
            ViewDecorationAdapter.bindClick(mboundView17, mCallback40)
            ViewAlphaAdapter.bindAlpha(this.mboundView18, 0.9f)
            ViewDecorationAdapter.bindClick(mboundView20, mCallback41)
            ViewAlphaAdapter.bindAlpha(this.mboundView21, 0.9f)
            ViewDecorationAdapter.bindClick(mboundView21, mCallback42)
            ViewDecorationAdapter.bindClick(mboundView22, mCallback43)
            ViewDecorationAdapter.bindCornerRadius(this.mboundView24, 100.0f)
            ViewDecorationAdapter.bindClick(mboundView7, mCallback34)
        }

        if ((dirtyFlags and 770L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView13, linesDrawable)
            ViewStateAdapter.bindVisible(mboundView14, linesExpanded)
        }

        if ((dirtyFlags and 784L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView18, sightsDrawable)
            ViewStateAdapter.bindVisible(mboundView19, sightsExpanded)
        }

        if ((dirtyFlags and 769L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, basicInfoDrawable)
            ViewStateAdapter.bindVisible(mboundView3, basicInfoExpanded)
        }

        // Uses the same 640 mask as the block that computed clickListenerImpl, so the listener is
        // only written when it was recomputed.
        if ((dirtyFlags and 640L) != 0L) {
            ViewDecorationAdapter.bindClick(mboundView23, clickListenerImpl)
        }

        if ((dirtyFlags and 800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, luggageDrawable)
            ViewStateAdapter.bindVisible(mboundView9, luggageExpanded)
        }
    }

    /**
     * Only BR._all, the id reported for LiveData changes, sets bit 64 and returns true. Any other
     * field id returns false and requests no rebind; the methods below do the same for bits 1, 32,
     * 2, 16, 4 and 8.
     */
    private fun onChangeViewModelPrice( viewModelPrice: MutableLiveData<String>?,
        fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 64L)
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelBasicInfoExpanded( viewModelBasicInfoExpanded: MutableLiveData<Boolean>?,
        fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 1L)
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelLuggageExpanded( viewModelLuggageExpanded: MutableLiveData<Boolean>?,
        fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 32L)
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelLinesExpanded( viewModelLinesExpanded: MutableLiveData<Boolean>?,
        fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 2L)
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelSightsExpanded( viewModelSightsExpanded: MutableLiveData<Boolean>?,
        fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 16L)
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelDateRange( viewModelDateRange: MutableLiveData<String>?,
        fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 4L)
            }

            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelName( viewModelName: MutableLiveData<String>?, fieldId: Int ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this@AddFragmentListBindingImpl) {
                this.mDirtyFlags = (this.mDirtyFlags or 8L)
            }

            return true
        } else {
            return false
        }
    }

    /**
     * True while any bit is set, including from construction until the first executeBindings
     * clears the mask.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this@AddFragmentListBindingImpl) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the mask with 512 instead of OR-ing, since every guard mask in executeBindings
     * contains 512. requestRebind runs outside the lock.
     */
    public override fun invalidateAll() {
        synchronized(this@AddFragmentListBindingImpl) {
            this.mDirtyFlags = 512L
        }

        this.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
     * unknown slots return false. The unchecked casts rely on each slot holding the LiveData type
     * registered for it.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange( localFieldId: Int, observable: Any?, fieldId: Int ): Boolean {
        val changed: Boolean
        when (localFieldId) {
            0 -> changed =
                this.onChangeViewModelBasicInfoExpanded(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> changed = this.onChangeViewModelLinesExpanded(observable as MutableLiveData<Boolean>?, fieldId)
            2 -> changed = this.onChangeViewModelDateRange(observable as MutableLiveData<String>?, fieldId)
            3 -> changed = this.onChangeViewModelName(observable as MutableLiveData<String>?, fieldId)
            4 -> changed = this.onChangeViewModelSightsExpanded(observable as MutableLiveData<Boolean>?, fieldId)
            5 -> changed = this.onChangeViewModelLuggageExpanded(observable as MutableLiveData<Boolean>?, fieldId)
            6 -> changed = this.onChangeViewModelPrice(observable as MutableLiveData<String>?, fieldId)
            else -> return false
        }

        return changed
    }

    /**
     * The page is stored before bit 128 is set, so the rebind that follows reads the new page.
     */
    public override fun setPage( page: AddListFragment? ) {
        this.mPage = page
        synchronized(this@AddFragmentListBindingImpl) {
            // Marks the page as changed, notifies observers of the page variable and schedules a
            // rebind that refreshes the save listener.
            this.mDirtyFlags = (this.mDirtyFlags or 128L)
        }

        super.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the page and viewModel variables are accepted. Any other id returns false so the caller can tell
     * it was not bound.
     */
    public override fun setVariable( variableId: Int, variable: Any? ): Boolean {
        var handled: Boolean
        if (BR.page == variableId) {
            this.setPage(variable as AddListFragment?)
            handled = true
        } else if (BR.viewModel == variableId) {
            this.setViewModel(variable as AddListViewModel?)
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    /**
     * Bit 256 is part of every LiveData mask (768 plus a slot bit), so the next pass reads and
     * registers all seven values again.
     */
    public override fun setViewModel( viewModel: AddListViewModel? ) {
        this.mViewModel = viewModel
        synchronized(this@AddFragmentListBindingImpl) {
            this.mDirtyFlags = (this.mDirtyFlags or 256L)
        }

        super.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Listener for the save view; it holds the page given through setValue and reads the form from
     * that page's view model on click.
     */
    open class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: AddListFragment? = null

        public override fun onClick( view: View ) {
            // The !! throws if the listener is clicked while it holds no page, but executeBindings
            // attaches it only after setValue has received a non-null page.
            val page = this.value!!
            val titleValue: CharSequence? = page.viewModel.name.value
            // Saving needs a non-empty name, price and date range. If any one is null or empty,
            // nothing is written and the toast at the end is shown instead.
            if (!titleValue.isNullOrEmpty()) {
                val priceValue: CharSequence? = page.viewModel.price.value
                if (!priceValue.isNullOrEmpty()) {
                    val dateRangeValue: CharSequence? = page.viewModel.dateRange.value
                    if (!dateRangeValue.isNullOrEmpty()) {
                        // Only selected items whose names are not stored yet get saved
                        val existedNames = LitePal.findAll(WishInner1::class.java).map { it.name }.toSet()
                        val newInners = page.viewModel.selectedItems.filter { !existedNames.contains(it.name) }
                        for (inner in newInners) {
                            WishInner1(inner.timeads,
                                inner.status,
                                inner.isCheck,
                                inner.ids,
                                inner.name).save()
                        }

                        // A null wish means a new record, so save inserts a Wish; otherwise update
                        // overwrites the existing row that has wish.id.
                        if (page.viewModel.wish == null) {
                            val editTime: Long = page.viewModel.editTime
                            val titleText = page.viewModel.name.value!!
                            val priceText = page.viewModel.price.value!!
                            val dateRangeText = page.viewModel.dateRange.value!!
                            // Moshi comes from Koin, and the raw List adapter writes selectedItems
                            // as a JSON array.
                            val selItemsJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java).toJson(page.viewModel.selectedItems)
                            val lines = page.viewModel.loadLinesForEdit()
                            val lineItemsJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java).toJson(lines)
                            // Photos taken for this trip are stored with the trip's edit time as timestamp
                            val thisSituationalPhotos = LitePal.findAll(PhotoAlbumItem::class.java)
                                .filter { it.timestamp == page.viewModel.editTime }
                            // For a new record the photos are the PhotoAlbumItem rows that match
                            // editTime; the update branch uses the view model's photoItems
                            // instead.
                            val photosJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java).toJson(thisSituationalPhotos)
                            Wish(0L,
                                editTime,
                                titleText,
                                priceText,
                                dateRangeText,
                                selItemsJson,
                                lineItemsJson,
                                photosJson).save()
                        } else {
                            val editTime: Long = page.viewModel.editTime
                            val titleText = page.viewModel.name.value!!
                            val priceText = page.viewModel.price.value!!
                            val dateRangeText = page.viewModel.dateRange.value!!
                            val selItemsJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java).toJson(page.viewModel.selectedItems)
                            val linesfromDB = page.viewModel.loadLinesForEdit()
                            val lineItemsJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java).toJson(linesfromDB)
                            val photos = page.viewModel.photoItems
                            val photosJson = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                                .adapter(List::class.java).toJson(photos)
                            // update writes the new values into the row whose id is the existing
                            // wish's id.
                            Wish(0L,
                                editTime,
                                titleText,
                                priceText,
                                dateRangeText,
                                selItemsJson,
                                lineItemsJson,
                                photosJson).update(page.viewModel.wish!!.id)
                        }

                        // After a save the page is left and the method returns, so the toast below
                        // runs only when a field was missing.
                        page.onClickBack()
                        return
                    }
                }
            }

            // The toast asks the user to fill in all the basic information.
            DialogToast.show(page, "请将基础信息填写完整哦~")
        }

        /**
         * Stores the value even when it is null, and then returns null, so the bound view loses
         * its save listener.
         */
        fun setValue( value: AddListFragment? ): AddFragmentListBindingImpl.OnClickListenerImpl? {
            var result: AddFragmentListBindingImpl.OnClickListenerImpl?
            this.value = value
            if (value == null) {
                result = null
            } else {
                result = this
            }

            return result
        }
    }

    companion object {
        /**
         * No included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the three RecyclerView ids to binding indexes 25, 26 and 27, so mapBindings puts
         * them where the constructor reads them.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.recyclerView1, 25)
            sViewsWithIds.put(R.id.recyclerView, 26)
            sViewsWithIds.put(R.id.recyclerView2, 27)
        }
    }
}
