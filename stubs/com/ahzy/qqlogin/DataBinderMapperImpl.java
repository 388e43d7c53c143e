// Stand-in for the data-binding mapper of the library com.ahzy.qqlogin: its layouts are not part of this build.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
