/*
 * Typed binding for the add_fragment_line layout, holding its EditText, RecyclerView and timeStart
 * TextView as final fields plus the page and view-model variables. All bind and inflate overloads
 * resolve through ViewDataBinding with R.layout.add_fragment_line, the short forms filling in
 * DataBindingUtil's default component; a subclass supplies the setters.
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
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineFragment;
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineViewModel;

public abstract class AddFragmentLineBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timeStart;
    @Bindable
    protected AddLineFragment mPage;
    @Bindable
    protected AddLineViewModel mViewModel;

    /**
     * localFieldCount tells the parent how many observables the subclass tracks; the three views
     * are fixed here and never reassigned.
     */
    public AddFragmentLineBinding(Object object, View view, int localFieldCount, EditText edit1, RecyclerView recyclerView, TextView timeStart) {
        super(object, view, localFieldCount);
        this.edit1 = edit1;
        this.recyclerView = recyclerView;
        this.timeStart = timeStart;
    }

    public static AddFragmentLineBinding bind(@NonNull View view) {
        // Wraps an existing view tree; use inflate to create a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddFragmentLineBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast holds only if the layout id maps to an AddFragmentLineBinding subclass.
        return (AddFragmentLineBinding) ViewDataBinding.bind(object, view, R.layout.add_fragment_line);
    }

    @NonNull
    public static AddFragmentLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFragmentLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the inflated root to viewGroup; false takes only layout
        // parameters from it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddFragmentLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (AddFragmentLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_fragment_line, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static AddFragmentLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Passing null and false inflates a root with no parent and no parent layout parameters.
        return (AddFragmentLineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_fragment_line, null, false, object);
    }

    /**
     * Until an implementation stores a fragment, getPage returns null.
     */
    public abstract void setPage(@Nullable AddLineFragment addLineFragment);

    @Nullable
    public AddLineFragment getPage() {
        return mPage;
    }

    /**
     * The getter below reads the field that an implementation of this setter fills.
     */
    public abstract void setViewModel(@Nullable AddLineViewModel viewModel);

    @Nullable
    public AddLineViewModel getViewModel() {
        return mViewModel;
    }
}
