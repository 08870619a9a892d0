/*
 * Integer ids for the data-binding variables activity, bean, model and the rest, numbered 0 for
 * _all through 8 for updateInfo.
 */
package com.talrefen.joyzoo;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int inviteActivity = 3;

  public static final int isCanWrite = 4;

  public static final int isDouble = 5;

  public static final int isInviter = 6;

  public static final int model = 7;

  public static final int updateInfo = 8;
}
