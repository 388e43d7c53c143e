/*
 * Abstract binding for item_work that exposes its delete2 ImageView directly and holds two
 * bindables, a PhotoAlbumItem and a click listener. The setters are left to the generated
 * subclass, while the getters return the stored fields. inflate and bind always use
 * DataBindingUtil.getDefaultComponent() with R.layout.item_work, and bind only fits a view
 * inflated from that layout.
 */
package com.zalveren.homestaylowpriceassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.R;
import com.zalveren.homestaylowpriceassistant.data.bean.PhotoAlbumItem;

/**
 * Binding for item_work: a PhotoAlbumItem row with its delete2 view.
 */
public abstract class ItemWorkBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view that the subclass located.
   */
  @NonNull
  public final ImageView delete2;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected PhotoAlbumItem mViewModel;

  public ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete2 = delete2;
  }

  /**
   * Set the listener through this setter rather than the field, so that the subclass can schedule
   * a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumItem viewModel);

  @Nullable
  public PhotoAlbumItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return (ItemWorkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_work);
  }
}
