// Stand-in for the data-binding mapper of the library com.rainy.ui_view: its layouts are not part of this build.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
