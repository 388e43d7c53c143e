/*
 * Typed binding for the add_fragment_list layout, holding two EditTexts, a TextView and three
 * RecyclerViews as final fields plus the page and view-model variables. Every bind and inflate
 * overload resolves through ViewDataBinding with R.layout.add_fragment_list, the short forms
 * supplying DataBindingUtil's default component; storing the variables is left to a subclass.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.module.trip.AddListFragment;
import com.zalveren.homestaylowpriceassistant.module.trip.AddListViewModel;

public abstract class AddFragmentListBinding extends ViewDataBinding {
    /**
     * edit1 is a TextView here, while AddFragmentLineBinding's edit1 is an EditText, so code using
     * both must not assume the same type.
     */
    @NonNull
    public final TextView edit1;
    @NonNull
    public final EditText editCompu;
    @NonNull
    public final EditText editTile;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @Bindable
    protected AddListFragment mPage;
    @Bindable
    protected AddListViewModel mViewModel;

    /**
     * The three RecyclerViews share one type, so swapping recyclerView1 and recyclerView2 at the
     * call site would compile and bind lists to the wrong views.
     */
    public AddFragmentListBinding(Object object, View view, int localFieldCount, TextView edit1, EditText editCompu, EditText editTile, RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2) {
        super(object, view, localFieldCount);
        this.edit1 = edit1;
        this.editCompu = editCompu;
        this.editTile = editTile;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }

    public static AddFragmentListBinding bind(@NonNull View view) {
        // Attaches to a view tree that already exists rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddFragmentListBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast assumes the layout id maps to an AddFragmentListBinding subclass.
        return (AddFragmentListBinding) ViewDataBinding.bind(object, view, R.layout.add_fragment_list);
    }

    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the root to viewGroup; false only borrows its layout
        // parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (AddFragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_fragment_list, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Without a parent the root is inflated unattached and without parent layout parameters.
        return (AddFragmentListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_fragment_list, null, false, object);
    }

    /**
     * getPage below returns whatever an implementation of this stored, or null before any call.
     */
    public abstract void setPage(@Nullable AddListFragment addListFragment);

    @Nullable
    public AddListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AddListViewModel viewModel);

    @Nullable
    public AddListViewModel getViewModel() {
        return mViewModel;
    }
}
