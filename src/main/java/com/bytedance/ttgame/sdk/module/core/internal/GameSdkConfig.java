/*
 * Holds the SDK's login and session state in static fields, so every caller in the process reads
 * and writes one shared copy through plain getters and setters. Only adid and the last non-empty
 * unique id are also written to SharedPreferencesUtil, and reads of those two fall back to the
 * stored copy when memory is empty. Those persisting paths take the context from
 * SdkCoreData.getInstance().getAppContext(), so SdkCoreData must hold an app context before they
 * run. resetUserInfo clears only part of the state.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SharedPreferencesUtil;
import g.main.UniqueIdLogger;

import java.util.UUID;

public class GameSdkConfig {

  public static final int DOMESTIC_AID = 1781;
  public static final int OVERSEA_AID = 1782;

  public static final int DOMESTIC_SDK_APP_ID = 2292;
  public static final int OVERSEA_SDK_APP_ID = 2293;

  public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha5";
  public static final String SDK_VERSION = "2.9.0-alpha5";

  //BroadcastReceiver的action
  public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
  public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

  /**
   * uniqueId, accessToken and adid start as "" rather than null, so their getters return "" before
   * any setter runs; uniqueIdLast, loginWay, awemeName, loginType and phoneLoginType start as
   * null.
   */
  private static String uniqueId = "";
  private static String accessToken = "";
  private static String adid = "";
  private static String uniqueIdLast;
  private static long userId;
  private static String loginWay;
  private static String awemeName;
  /**
   * These public role fields are assigned directly by callers with no setter, and resetUserInfo
   * does not clear them.
   */
  public static String serverID = "";
  public static String roleId = "";
  public static String roleName = "";
  private static String userCreateTime = "";
  private static boolean isVerify = false;
  private static String gmPatchVersion = "";
  private static String loginId = "";
  /**
   * Defaults to 0 until setUiFlag is called.
   */
  private static int uiFlag;
  public static String boeHeader;
  private static boolean isSwitchLogout = false;
  public static boolean isIsSwitchLogout() {
    return isSwitchLogout;
  }

  public static void setIsSwitchLogout(boolean isSwitchLogout) {
    GameSdkConfig.isSwitchLogout = isSwitchLogout;
  }

  /**
   * Like isSwitchLogout, this flag is never cleared by resetUserInfo; it stays set until a setter
   * changes it.
   */
  private static boolean isExitLogout = false;

  public static boolean isIsExitLogout() {
    return isExitLogout;
  }

  public static void setIsExitLogout(boolean isExitLogout) {
    GameSdkConfig.isExitLogout = isExitLogout;
  }

  private static boolean isCreateVisitor = false;
  private static String loginType;
  private static String phoneLoginType;

  //保存UniqueId,为空时返回false
  public static boolean setUniqueId(String uniqueId) {
    // An empty or null id still overwrites the current one, so passing "" clears it. Only a
    // non-empty id is copied to uniqueIdLast and reaches UniqueIdLogger.logUniqueId().
    if (!TextUtils.isEmpty(uniqueId)) {
      GameSdkConfig.uniqueId = uniqueId;
      saveUniqueIdLast(uniqueId);
      UniqueIdLogger.logUniqueId();
      return true;
    } else {
      GameSdkConfig.uniqueId = uniqueId;
      return false;
    }
  }

  public static String getUniqueId() {
    return uniqueId;
  }

  public static String getAccessToken() {
    return accessToken;
  }

  public static void setAccessToken(String accessToken) {
    GameSdkConfig.accessToken = accessToken;
  }

  public static void setAdid(String adid) {
    GameSdkConfig.adid = adid;
    // The value is stored even when empty, so setAdid("") puts "" under "adid" and a later
    // getAdid, finding memory empty, reads back that stored "".
    SharedPreferencesUtil.putString("adid", adid, SdkCoreData.getInstance().getAppContext());
  }

  public static String getAdid() {
    // The in-memory value wins when non-empty. Otherwise the result comes from
    // SharedPreferencesUtil.getString under the same "adid" key that setAdid passes to
    // SharedPreferencesUtil.putString, with "" as the last argument.
    if (!StringUtil.isNullOrEmpty(adid)) {
      return adid;
    }
    return SharedPreferencesUtil.getString("adid", SdkCoreData.getInstance().getAppContext(), "");

  }

  public static String getsUniqueIdLast() {
    // uniqueIdLast stays null until an id is saved in this process, so an earlier id is read back
    // through SharedPreferencesUtil.getString under "unique_id_last". It only ever receives
    // non-empty ids, and resetUserInfo leaves it alone, so it outlasts a reset.
    if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
      return uniqueIdLast;
    }
    return SharedPreferencesUtil.getString("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
  }

  private static void saveUniqueIdLast(String uniqueIdLast) {
    // Memory is set before the write, so getsUniqueIdLast returns this value from memory for the
    // rest of the process.
    GameSdkConfig.uniqueIdLast = uniqueIdLast;
    SharedPreferencesUtil.putString("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
  }

  public static long getsUserId() {
    return userId;
  }

  /**
   * userId is 0 both before this is first called and after resetUserInfo.
   */
  public static void setsUserId(long userId) {
    GameSdkConfig.userId = userId;
  }

  public static String getLoginWay() {
    return loginWay;
  }

  public static void setLoginWay(String loginWay) {
    GameSdkConfig.loginWay = loginWay;
  }

  public static String getAwemeName() {
    return awemeName;
  }

  public static void setAwemeName(String awemeName) {
    GameSdkConfig.awemeName = awemeName;
  }

  public static String getUserCreateTime() {
    return userCreateTime;
  }

  public static void setUserCreateTime(String userCreateTime) {
    GameSdkConfig.userCreateTime = userCreateTime;
  }

  public static boolean getsIsVerify() {
    return isVerify;
  }

  public static void setsIsVerify(boolean isVerify) {
    GameSdkConfig.isVerify = isVerify;
  }

  public static void setGMPatchVersion(String gmPatchVersion) {
    GameSdkConfig.gmPatchVersion = gmPatchVersion;
  }

  public static String getGMPatchVersion() {
    return gmPatchVersion;
  }

  public static String getLoginId() {
    return loginId;
  }

  /**
   * Takes no argument; each call replaces loginId with a new random UUID string, and getLoginId
   * returns "" until the first call.
   */
  public static void setLoginId() {
    loginId = UUID.randomUUID().toString();
  }

  public static int getUiFlag() {
    return uiFlag;
  }
  public static void setUiFlag(int uiFlag) {
    GameSdkConfig.uiFlag = uiFlag;
  }

  public static boolean isIsCreateVisitor() {
    return isCreateVisitor;
  }

  public static void setIsCreateVisitor(boolean isCreateVisitor) {
    GameSdkConfig.isCreateVisitor = isCreateVisitor;
  }

  public static void setLoginType(String loginType) {
    GameSdkConfig.loginType = loginType;
  }

  public static String getLoginType() {
    return loginType;
  }

  public static String getPhoneLoginType() {
    return phoneLoginType;
  }

  public static void setPhoneLoginType(String phoneLoginType) {
    GameSdkConfig.phoneLoginType = phoneLoginType;
  }

  /**
   * Assigns the fields directly instead of calling setUniqueId, so clearing uniqueId writes
   * nothing to SharedPreferencesUtil and skips UniqueIdLogger. adid, the role fields, loginType,
   * phoneLoginType, awemeName, userCreateTime, loginId and the logout and visitor flags keep their
   * values.
   */
  public static void resetUserInfo(){
    uniqueId = "";
    userId = 0;
    accessToken ="";
    loginWay =  null;
    isVerify = false;
  }
}
