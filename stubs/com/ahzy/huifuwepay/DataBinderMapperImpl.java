// Stand-in for the data-binding mapper of the library com.ahzy.huifuwepay: its layouts are not part of this build.
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
