/*
 * Gives each bindable variable or property name used by this module's layouts its own int id,
 * numbered 0 through 106 in list order with no gaps. Bindings work with these ids, not strings.
 * ActivityAboutUsBindingImpl.setVariable compares an incoming id with BR.itemHeader to decide
 * whether to take the value. Its setItemHeader passes the same id to notifyPropertyChanged, so
 * observers learn which property changed. Because matching is plain int equality, the ids must
 * stay distinct: a reused number would route one variable's value to another's setter.
 */
package com.garlenix.mine;

public class BR {
  /**
   * Id 0 is reserved. In androidx data binding, a change reported with this id means every
   * property changed, so no real variable may take it.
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
   * The only id the bindings shown here check. ActivityAboutUsBindingImpl.setVariable accepts a
   * value only under it, and setItemHeader reports changes with it.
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
   * Out of alphabetical order, as are itemHeader and logItem. Nothing depends on name order, only
   * on each value being distinct.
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
  public static final int companyItem = 63;
  public static final int dataStatus = 64;
  public static final int fViewModel = 65;
  public static final int forgetVM = 66;
  public static final int goodsItem = 67;
  public static final int info = 68;
  public static final int item = 69;
  public static final int itemConcept = 70;
  public static final int itemInfo = 71;
  public static final int itemListener = 72;
  public static final int itemRecord = 73;
  public static final int itemStock = 74;
  public static final int itemValue = 75;
  public static final int loadClick = 76;
  public static final int loginVM = 77;
  public static final int logonVM = 78;
  public static final int mCountSum = 79;
  public static final int mOrderVM = 80;
  public static final int mRestSum = 81;
  public static final int mineVM = 82;
  public static final int newItem = 83;
  public static final int newsItem = 84;
  public static final int orderDetail = 85;
  public static final int orderItem = 86;
  public static final int orderVM = 87;
  public static final int packageItem = 88;
  public static final int postItem = 89;
  public static final int pubappItem = 90;
  public static final int record = 91;
  public static final int replayItem = 92;
  public static final int reqFiled = 93;
  public static final int showAddress = 94;
  public static final int showMessage = 95;
  public static final int showWuLiu = 96;
  public static final int showYiBei = 97;
  public static final int title = 98;
  public static final int unbindVM = 99;
  public static final int useItem = 100;
  public static final int user = 101;
  public static final int userVM = 102;
  public static final int videoInfo = 103;
  public static final int vm = 104;
  public static final int vmModel = 105;
  /**
   * This is the highest id in use. Values are literal, not derived from position, so a new name
   * needs an unused number such as 107; a repeat would make two names indistinguishable to
   * setVariable.
   */
  public static final int ytyOrder = 106;
}
