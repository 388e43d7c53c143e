// Stand-in for the maker's base fragment (com.ahzy.base.arch): inflates the data binding named by the
// subclass's type argument and hands the created view to initView.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mViewBinding: VB

    /** The page's title bar; this build's layouts carry none, so it stays null. */
    var mTopBar: TopBar? = null

    open fun shouldUseLazyLoad(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (type != BaseFragment::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }?.let { return it }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }

    class TopBar(context: android.content.Context) : TextView(context) {
        fun m(title: String) {
            text = title
        }
    }
}
