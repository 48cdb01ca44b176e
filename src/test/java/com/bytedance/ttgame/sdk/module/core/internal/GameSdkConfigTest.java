/*
 * Checks GameSdkConfig's static login state under Robolectric. Before each test, the test
 * Application is handed to SdkCoreData as the app Context. The tests cover setting and clearing
 * the unique id, values that must survive losing their in-memory copy, fresh login ids, and what
 * resetUserInfo clears or keeps.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

  @Before
  public void handContextIn() {
    // This runs before every test, so getAppContext returns the current test Application.
    SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
  }

  @Test
  public void setUniqueIdSavesNonEmptyIdAndEmptyIdClearsOnlyTheCurrentOne() {
    assertTrue(GameSdkConfig.setUniqueId("uid-1"));
    assertEquals("uid-1", GameSdkConfig.getUniqueId());
    assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("uid-1")));

    // An empty id makes setUniqueId return false and clears the current id, but the last non-empty
    // id stays.
    assertFalse(GameSdkConfig.setUniqueId(""));
    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
  }

  @Test
  public void lastUniqueIdAndAdidOutlastARestart() throws Exception {
    GameSdkConfig.setUniqueId("uid-2");
    GameSdkConfig.setAdid("adid-2");

    // Blanking the fields with reflection imitates a restart, and the getters below must still
    // return the earlier values.
    forget("uniqueIdLast", null);
    forget("adid", "");

    assertEquals("uid-2", GameSdkConfig.getsUniqueIdLast());
    assertEquals("adid-2", GameSdkConfig.getAdid());
  }

  @Test
  public void setLoginIdGivesANewUuidEachCall() {
    GameSdkConfig.setLoginId();
    String first = GameSdkConfig.getLoginId();
    GameSdkConfig.setLoginId();
    String second = GameSdkConfig.getLoginId();

    // Parsing and printing the id again gives back the same text only when it is a canonical
    // lowercase UUID, so this checks the format.
    assertEquals(first, UUID.fromString(first).toString());
    assertNotEquals(first, second);
  }

  @Test
  public void resetUserInfoClearsTheUserAndKeepsTheRest() {
    GameSdkConfig.setUniqueId("uid-3");
    GameSdkConfig.setsUserId(42L);
    GameSdkConfig.setAccessToken("token");
    GameSdkConfig.setLoginWay("phone");
    GameSdkConfig.setsIsVerify(true);
    GameSdkConfig.setAdid("adid-3");
    GameSdkConfig.roleId = "role";
    GameSdkConfig.serverID = "server";
    GameSdkConfig.setLoginId();
    String loginId = GameSdkConfig.getLoginId();
    GameSdkConfig.setIsSwitchLogout(true);
    GameSdkConfig.setIsExitLogout(true);

    // After the reset, the identity fields are expected to be empty, while the last unique id,
    // adid, role, server, login id and logout flags stay as they were.
    GameSdkConfig.resetUserInfo();

    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals(0L, GameSdkConfig.getsUserId());
    assertEquals("", GameSdkConfig.getAccessToken());
    assertNull(GameSdkConfig.getLoginWay());
    assertFalse(GameSdkConfig.getsIsVerify());

    assertEquals("uid-3", GameSdkConfig.getsUniqueIdLast());
    assertEquals("adid-3", GameSdkConfig.getAdid());
    assertEquals("role", GameSdkConfig.roleId);
    assertEquals("server", GameSdkConfig.serverID);
    assertEquals(loginId, GameSdkConfig.getLoginId());
    assertTrue(GameSdkConfig.isIsSwitchLogout());
    assertTrue(GameSdkConfig.isIsExitLogout());
  }

  /** Drops an in-memory copy, as a restart of the game would. */
  private static void forget(String fieldName, Object startValue) throws Exception {
    // getDeclaredField looks only at GameSdkConfig's own fields. setAccessible lifts the private
    // check, and the null target sets the static field.
    Field field = GameSdkConfig.class.getDeclaredField(fieldName);
    field.setAccessible(true);
    field.set(null, startValue);
  }
}
