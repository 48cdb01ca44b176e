/*
 * Writes GameSdkConfig's current unique id to the Android info log under a fixed tag.
 */
package g.main;

import android.util.Log;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

public class UniqueIdLogger {

  private static final String TAG = "gsdk_unique_id";

  //新的UniqueId保存后写入日志
  public static void logUniqueId() {
    Log.i(TAG, "unique id saved: " + GameSdkConfig.getUniqueId());
  }
}
