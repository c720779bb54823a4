package com.garlenix.mine;

/**
 * Integer ids for bindable variables and properties, used by setVariable and notifyPropertyChanged
 * to name a property without reflection.
 */
public class BR {
  /**
   * Zero is reserved to mean every property at once, so no real property may take it.
   */
  public static final int _all = 0;
  public static final int ableToEdit = 1;
  public static final int ableToNext = 2;
  public static final int ableToSend = 3;
  public static final int ableToSubmit = 4;
  public static final int account = 5;
  public static final int addDeviceType = 6;
  public static final int availableBalance = 7;
  public static final int balance = 8;
  public static final int blocked = 9;
  public static final int bounds = 10;
  public static final int canSubmit = 11;
  /**
   * Id 12 sits out of alphabetical order, so ids are not sorted by name and must be looked up, not
   * derived from position.
   */
  public static final int itemHeader = 12;
  public static final int content = 13;
  public static final int data = 14;
  public static final int details = 15;
  public static final int detailsBean = 16;
  public static final int deviceDetail = 17;
  public static final int deviceDetailsBean = 18;
  public static final int editEnable = 19;
  public static final int editable = 20;
  public static final int emailEditEnable = 21;
  public static final int emailObs = 22;
  public static final int evaluateState = 23;
  public static final int evaluatedTab = 24;
  public static final int finished = 25;
  public static final int follow = 26;
  public static final int followState = 27;
  public static final int guildDetails = 28;
  public static final int guildJoinState = 29;
  public static final int headerObs = 30;
  public static final int imgUrl = 31;
  public static final int isChecked = 32;
  public static final int isError = 33;
  public static final int isFollowState = 34;
  public static final int isGuildLeader = 35;
  public static final int isInviteButton = 36;
  public static final int isLocked = 37;
  public static final int isMine = 38;
  public static final int isNot = 39;
  public static final int isNumChecked = 40;
  public static final int isPublicUrl = 41;
  public static final int isRead = 42;
  public static final int isSpace = 43;
  public static final int isSubmitButton = 44;
  public static final int isTw = 45;
  public static final int isVisibleFollowView = 46;
  public static final int isWx = 47;
  /**
   * Also out of alphabetical order at 48; bindings compare against these exact values, so changing
   * one breaks every binding that sets or notifies it.
   */
  public static final int canUpdate = 48;
  public static final int like = 49;
  public static final int likeState = 50;
  public static final int listEmpty = 51;
  public static final int mine = 52;
  public static final int mobileObs = 53;
  public static final int num = 54;
  public static final int openCount = 55;
  public static final int post = 56;
  public static final int postDetail = 57;
  public static final int postTab = 58;
  public static final int questTitle = 59;
  public static final int questType = 60;
  public static final int targetPosition = 61;
  /** The BuyLogItem variable of item_buy_vip. */
  public static final int logItem = 62;
}
