// Stand-in for the data-binding mapper of the library com.rainy.dialog: its layouts are not part of this build.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
