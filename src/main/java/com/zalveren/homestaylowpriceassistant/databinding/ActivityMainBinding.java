/*
 * Typed binding for the activity_main layout: it holds the layout's two FrameLayouts and the tab
 * host as final fields and keeps the page and view-model variables. Every bind and inflate
 * overload ends in ViewDataBinding with R.layout.activity_main, the shorter ones supplying
 * DataBindingUtil's default component. Storing the variables is left to a subclass, and the
 * getters only return the protected fields.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity;
import com.zalveren.homestaylowpriceassistant.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * tabContent and tabcontent are different views: the subclass maps them from the app's
     * R.id.tabContent and the platform's android.R.id.tabcontent.
     */
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;
    @Bindable
    protected MainActivity mPage;
    @Bindable
    protected MainViewModel mViewModel;

    public ActivityMainBinding(Object object, View view, int localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(object, view, localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // bind attaches to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast relies on R.layout.activity_main resolving to an ActivityMainBinding subclass.
        return (ActivityMainBinding) ViewDataBinding.bind(object, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the new root to viewGroup; false uses viewGroup only for the
        // root's layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With no parent, the root is inflated unattached and gets no parent layout parameters.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, object);
    }

    /**
     * getPage below returns null until an implementation of this has stored a page.
     */
    public abstract void setPage(@Nullable MainActivity mainActivity);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
