/*
 * Shows a form for a route: a start-name field plus a list of stop rows whose edits write back
 * into the ViewModel. When the arguments carry a saved LineAdd, the ViewModel's lists are refilled
 * from its JSON list. After that, an empty row is appended for a new stop, once per ViewModel.
 * Each row's watcher writes the typed text into the row item, into the endName LiveData and into
 * the matching entry of originalLines.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.databinding.AddFragmentLineBinding
import com.zalveren.homestaylowpriceassistant.databinding.ItemDiaWishBinding
import com.zalveren.homestaylowpriceassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityHelper
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddLineFragment : MYBaseFragment<AddFragmentLineBinding, AddLineViewModel>() {

    /**
     * The fragment's arguments Bundle is passed as the ViewModel's constructor parameter, and the
     * ViewModel reads the saved route from it.
     */
    override val viewModel: AddLineViewModel by viewModel(parameters = { parametersOf(arguments) })

    /**
     * Formatted once, when the fragment instance is created, in the device's default locale; it
     * does not change afterwards.
     */
    val defaultTime = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(
        Date()
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mTopBar?.m("")

        // The ad callback is empty, so nothing here waits on the ad being shown or closed.
        showInterstitialAd("inter_home") {

        }


        // 初始化已保存的数据
        viewModel.lineAdd?.let { lineadd ->
            viewModel.lines.clear()
            // Both lists are cleared before refilling, so running initView again on a surviving
            // ViewModel does not duplicate rows.
            viewModel.originalLines.clear()
            // Reset so that the empty row is appended again after the restored rows below.
            viewModel.emptyRowAdded.value = false
            viewModel.startName.value = lineadd.startName
            with(mViewBinding) {
                edit1.setText(lineadd.startName)
            }
            viewModel.startTime.value = lineadd.startTime
            // The anonymous TypeToken subclass keeps the List<LineAddList> element type, which
            // Gson needs in order to build LineAddList objects rather than generic maps.
            val type: Type = object : TypeToken<List<LineAddList>>(
            ) {

            }.type
            val fromJson: List<LineAddList> = Gson().fromJson(
                lineadd.lineAddList.trimIndent(),
                type
            )
            viewModel.lines.addAll(fromJson)
            // Both lists now hold the same LineAddList objects, so editing a row's endName changes
            // it in both lists. Only lines gets the trailing empty row, which leaves originalLines
            // one entry shorter.
            viewModel.originalLines.addAll(fromJson)
        }

        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())

            adapter =
                object : CommonAdapter<LineAddList>(diffCallback = ListHelper.getSimpleItemCallback(), listener = LineItemActionListener(this@AddLineFragment)) {
                    override fun getItemLayoutId(): Int = R.layout.item_dia_wish

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        // A recycled row drops the watcher of the item it showed before.
                        (holder.n as ItemDiaWishBinding).editItem.run { (getTag(R.id.edit_item) as? TextWatcher)?.let { removeTextChangedListener(it) } }
                        super.onBindViewHolder(holder, position)
                        val itemData = getItem(position)

                        (holder.n as ItemDiaWishBinding).run {
                            isShowDelete = holder.adapterPosition != 0 // 第一项不显示删除按钮
                            editItem.addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(editable: Editable?) {
                                    editable?.let {
                                        this@AddLineFragment.viewModel.endName.value = it.toString()
                                        // Example: with three restored rows, the empty row sits at
                                        // position 3 and originalLines.size is 3, so edits to that
                                        // row skip originalLines, which has no index 3.
                                        if (this@AddLineFragment.viewModel.originalLines.size != holder.adapterPosition) {

                                            this@AddLineFragment.viewModel.originalLines[holder.adapterPosition].endName =
                                                editable.toString()

                                        }
                                        // itemData is the same object held in viewModel.lines, so
                                        // this edit is kept in the ViewModel's list.
                                        itemData.endName = editable.toString()
                                    }
                                }

                                override fun beforeTextChanged(
                                    charSequence: CharSequence?,
                                    i: Int,
                                    i1: Int,
                                    i2: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    charSequence: CharSequence?,
                                    i: Int,
                                    i1: Int,
                                    i2: Int
                                ) {
                                }
                            }.also { editItem.setTag(R.id.edit_item, it) })
                        }
                    }


                }
        }

        // apply returns viewModel.lines itself, so the adapter is handed the ViewModel's own list
        // rather than a copy.
        val dataList = viewModel.lines.apply {
            // The flag lives in the ViewModel, so a view rebuilt for the same ViewModel does not
            // append a second empty row.
            if (viewModel.emptyRowAdded.value == false) {
                add(LineAddList("", "", "", ""))
                viewModel.emptyRowAdded.value = true
            }
        }

        (mViewBinding.recyclerView.adapter as CommonAdapter<LineAddList>).submitList(dataList)

        // Without arguments this stores null; with arguments but no EDIT key, getLong returns 0.
        viewModel.editId.value = arguments?.getLong("EDIT")

        mViewBinding.edit1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the field leaves startName at its last non-empty value.
                if (editable.toString().length > 0) {
                    viewModel.startName.value = editable.toString()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })
    }


    override fun isHideBottomBar() = false


}
