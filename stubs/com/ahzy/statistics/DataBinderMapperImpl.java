// Stand-in for the data-binding mapper of the library com.ahzy.statistics: its layouts are not part of this build.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
