// Stand-in for the data-binding mapper of the library com.rainy.mvvm.databinding: its layouts are not part of this build.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
