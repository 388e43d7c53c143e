/*
 * Shows the stored wishes in a one-column list and starts AddListFragment to add or edit one. The
 * view model loads wishes from LitePal. onResume reloads them and rebuilds the adapter, so changes
 * made on the add screen show up on return. The keyword first comes from the NAME argument. After
 * that it comes from a NAME result extra, which is also recorded in KeywordStore.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityIntentBuilder
import com.zalveren.homestaylowpriceassistant.BR
import com.zalveren.homestaylowpriceassistant.MyApplication
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.Wish
import com.zalveren.homestaylowpriceassistant.databinding.FragmentTripBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.KeywordStore
import java.util.Date

class TripFragment : MYBaseFragment<FragmentTripBinding, TripViewModel>() {
    override val viewModel: TripViewModel by viewModel()
    val createdTime = Date().time


    override fun isHideBottomBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        setupRecyclerView()
        // A missing NAME argument gives an empty keyword, while a value that is not a String fails
        // the cast.
        viewModel.keyword.value = (arguments?.get("NAME") ?: "") as String

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data ?: return
            // The template turns a missing extra into the text null instead of leaving the field
            // null.
            viewModel.keyword.value = "${data.getStringExtra("NAME")}"
            KeywordStore.instance.record(viewModel.keyword.value)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        viewModel.loadWishes()
        // Notifies the old adapter before setupRecyclerView replaces it with a new one that holds
        // the reloaded list.
        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // Builds a new adapter on every call. Each row uses item_wish, bound through BR.viewModel,
        // and clicks go to TripItemClickListener.
        val adapter =
            object : CommonAdapter<Wish>(
                BR.viewModel,
                diffCallback = ListHelper.getSimpleItemCallback(),
                listener = TripItemClickListener(this)
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_wish
            }
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(viewModel.loadWishes())
        // Pull-to-refresh stays off, because reloading happens in onResume.
        mViewBinding.refreshLayoutView.isEnabled = false

    }

    /** Opens AddListFragment for a new wish; its id ("EDIT") is the time of this click. */
    fun addWish() {
        // True marks the add path. The edit path in TripItemClickListener sets false and also
        // sends the wish.
        MyApplication.isAddMode.value = true
        ActivityIntentBuilder(requireActivity()).apply {
            putExtra("EDIT", Date().time)
            startFragment(AddListFragment::class.java)
        }
    }
}
