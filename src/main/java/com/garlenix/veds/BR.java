/*
 * Fixed integer ids for binding variables; 0, _all, is the id that signals a change to every
 * property.
 */
package com.garlenix.veds;

/** The binding variable ids of this package's layouts, as its DataBinderMapperImpl names them. */
public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int itemHeader = 2;
  public static final int loadClick = 3;
  public static final int loadingClick = 4;
  public static final int mPayClick = 5;
}
