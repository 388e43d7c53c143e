// Stand-in for the data-binding mapper of the maker libraries (here com.ahzy.base): their layouts are not
// part of this build, so it binds nothing and hands on to no other mapper.
package com.ahzy.base;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Always 0 here, where a mapper that holds layouts gives a known tag's layout id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
