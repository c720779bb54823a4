package com.garlenix.home;

/** The binding variable ids of this package's layouts, as its binding classes name them. */
public class BR {
  public static final int _all = 0;
  public static final int belriliaVH = 1;
  public static final int hottipKeyword = 2;
  public static final int info = 3;
  public static final int item = 4;
  public static final int itemHeader = 5;
  public static final int itemNews = 6;
  public static final int listener = 7;
  public static final int msgData = 8;
  public static final int rankItem = 9;
  public static final int scanVM = 10;
  public static final int searchVM = 11;
  public static final int showStatus = 12;
  public static final int stockDetail = 13;
  public static final int title = 14;
  public static final int vm = 15;
}
