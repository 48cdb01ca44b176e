/*
 * Holds the application Context in one process-wide instance, so any caller can reach it without
 * being passed a Context.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

public class SdkCoreData {

  private static final SdkCoreData INSTANCE = new SdkCoreData();

  /**
   * This stays null until setAppContext is called.
   */
  private Context appContext;

  public static SdkCoreData getInstance() {
    return INSTANCE;
  }

  //游戏启动时传入的Context
  public void setAppContext(Context appContext) {
    this.appContext = appContext;
  }

  public Context getAppContext() {
    return appContext;
  }
}
