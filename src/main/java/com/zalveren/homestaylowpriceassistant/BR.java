/*
 * Gives every bindable name a fixed integer id so that bindings and observables can refer to a
 * variable or property by int instead of by string. The ids are numbered in ASCII order of the
 * names, starting at 1, and 0 is kept apart from the names.
 */
package com.zalveren.homestaylowpriceassistant;

public class BR {
  /**
   * When 0 is reported as the changed id, it means every property changed, and all dependent
   * bindings refresh.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int desc = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int isShowDelete = 10;
  public static final int isselect = 11;
  public static final int item = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onItemClick = 20;
  public static final int onItemClickListener = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int title = 24;
  public static final int titleColor = 25;
  public static final int url = 26;
  public static final int viewModel = 27;
  public static final int vm = 28;
}
