// Stand-in for the data-binding mapper of the library com.ahzy.huifualipay: its layouts are not part of this build.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
