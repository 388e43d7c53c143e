// Stand-in for the maker's list view holder (com.ahzy.base.arch.list.adapter); `n` is the row binding.
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VB : ViewDataBinding>(val n: VB) : RecyclerView.ViewHolder(n.root)
