/*
 * Ids follow the alphabetical order of the names, with _all at 0, and differ from
 * com.garlenix.common.BR, where item is 1 rather than 5, so a binding must compare against its own
 * package's BR.
 */
package com.garlenix.home;

/** The binding variable ids of this package's layouts, as its binding classes name them. */
public class BR {
  public static final int _all = 0;
  public static final int bannerItem = 1;
  public static final int belriliaVH = 2;
  public static final int hottipKeyword = 3;
  public static final int info = 4;
  public static final int item = 5;
  public static final int itemHeader = 6;
  public static final int itemNews = 7;
  public static final int itemView = 8;
  public static final int listener = 9;
  public static final int messageVM = 10;
  public static final int msgData = 11;
  public static final int rankItem = 12;
  public static final int scanVM = 13;
  public static final int searchVM = 14;
  public static final int showStatus = 15;
  public static final int stockDetail = 16;
  public static final int title = 17;
  public static final int vm = 18;
}
