/*
 * Robolectric tests that each static field of the nested R classes resolves to a resource entry
 * named like the field, and that the runtime package name matches the build's application id.
 */
package com.galvolio.weathermobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static field's value, used as the resource id.
        String name = context.getResources().getResourceEntryName(field.getInt(null));
        // Dots in entry names become underscores in R field names, so "a.b" is compared as "a_b".
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }

  @Test
  public void packageIsTheApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
  }
}
