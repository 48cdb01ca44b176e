/*
 * Treats a null string and an empty string alike, using Android's own empty check.
 */
package com.bytedance.ttgame.framework.module.util;

import android.text.TextUtils;

public class StringUtil {

  public static boolean isNullOrEmpty(String str) {
    return TextUtils.isEmpty(str);
  }
}
