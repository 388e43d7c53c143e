// Stand-in for the data-binding mapper of the library com.ahzy.wechatloginpay: its layouts are not part of this build.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
