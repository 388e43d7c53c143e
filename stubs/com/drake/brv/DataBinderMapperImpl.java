// Stand-in for the data-binding mapper of the library com.drake.brv: its layouts are not part of this build.
package com.drake.brv;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
