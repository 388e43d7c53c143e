// Stand-in for the data-binding mapper of the library com.ahzy.common: its layouts are not part of this build.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
