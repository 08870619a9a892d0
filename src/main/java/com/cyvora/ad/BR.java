/*
 * Data-binding variable ids, 0 (_all) through 8 (updateInfo); this module's mapper converts only
 * id 0 back to a name.
 */
package com.cyvora.ad;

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
