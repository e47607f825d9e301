/*
 * Robolectric tests check that every generated resource id maps back to its own name, that the
 * manifest label is the app-name string, and that the app and splash themes resolve their colour
 * attributes to the declared colours.
 */
package com.galvalio.ordyvendor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Resolving with resolveRefs set to true follows references down to the final colour, so
   * value.data can be compared with the ARGB int from getColor.
   */
  private void assertAttr(int theme, int attr, int color) {
    app.setTheme(theme);
    TypedValue value = new TypedValue();
    app.getTheme().resolveAttribute(attr, value, true);
    assertEquals(app.getColor(color), value.data);
  }

  @Test
  public void everyIdResolves() throws Exception {
    // Each nested R class gives the type segment of the expected name; getInt(null) works because
    // the fields are static.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        assertEquals("com.galvalio.ordyvendor:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void labelIsAppName() {
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
  }

  @Test
  public void themesGiveTheirColours() {
    // Uses the theme the manifest assigns to the application.
    assertAttr(app.getApplicationInfo().theme, android.R.attr.colorPrimary, R.color.colorPrimary);
    assertAttr(R.style.Theme_App_SplashScreen, android.R.attr.windowSplashScreenBackground, R.color.splashscreen_background);
  }
}
