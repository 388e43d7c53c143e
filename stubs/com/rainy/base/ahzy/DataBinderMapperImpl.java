// Stand-in for the data-binding mapper of the library com.rainy.base.ahzy: its layouts are not part of this build.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
