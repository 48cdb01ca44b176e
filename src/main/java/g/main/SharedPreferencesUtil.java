/*
 * Writes and reads string values in one private SharedPreferences file, using the Context the
 * caller passes in. Writes use apply, so the new value can be read at once while the disk write
 * runs in the background.
 */
package g.main;

import android.content.Context;

public class SharedPreferencesUtil {

  private static final String SP_NAME = "gsdk_core_config";

  //保存到SharedPreferences
  public static void putString(String key, String value, Context context) {
    context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  //从SharedPreferences读取,没有时返回defaultValue
  public static String getString(String key, Context context, String defaultValue) {
    return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
  }
}
