/*
 * Gives each binding variable name a fixed int id. Bindings compare these ids in setVariable and
 * pass them to notifyPropertyChanged, so a variable set under the wrong id is simply not applied.
 * After _all, the ids run from 1 to 30 in alphabetical order of the names.
 */
package com.weltenix.qidianbrowser;

/** Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup numbers them. */
public class BR {
  /**
   * Id 0 is the field id a LiveData change is reported with; ActivityAllHotSearchBindingImpl marks
   * selectedTab dirty only when it receives this id.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int countdown = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int edit = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int isWUHeng = 11;
  public static final int item = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onClickListener = 20;
  public static final int onItemClickListener = 21;
  public static final int onItemLongClickListener = 22;
  public static final int page = 23;
  public static final int position = 24;
  public static final int showHot = 25;
  public static final int title = 26;
  public static final int titleColor = 27;
  public static final int type = 28;
  public static final int url = 29;
  public static final int viewModel = 30;
}
