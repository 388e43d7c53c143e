// Stand-in for the maker's data-binding list adapter (com.ahzy.base.arch.list.adapter): each row is the
// layout of getItemLayoutId(), bound with the item under variableId and a click listener under
// BR.onItemClickListener that reports the row and the clicked view to the listener.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemChildClickListener

abstract class CommonAdapter<T>(
    private val variableId: Int = 27,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: ItemChildClickListener? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view ->
            listener?.onItemChildClick(holder.itemView, view, item as Any, holder.adapterPosition)
        }
        holder.n.setVariable(variableId, item)
        holder.n.setVariable(21, click)
        holder.itemView.setOnClickListener(click)
        holder.n.executePendingBindings()
    }
}
