/*
 * Robolectric tests check the generated R class against the loaded app resources. Every field of
 * each nested type must resolve back to its own package-qualified name, and the manifest's label,
 * icon, banner and theme must reference specific resources.
 */
package com.sytarex.rfer;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // Expected form is package:type/entry, for example com.sytarex.rfer:string/app_name for
        // R.string.app_name.
        assertEquals("com.sytarex.rfer:" + type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)));
      }
    }
  }

  @Test
  public void manifestPointsAtAppFace() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }
}
