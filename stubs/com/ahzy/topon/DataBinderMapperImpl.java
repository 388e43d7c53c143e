// Stand-in for the data-binding mapper of the library com.ahzy.topon: its layouts are not part of this build.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
