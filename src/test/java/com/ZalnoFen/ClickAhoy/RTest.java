/*
 * Robolectric tests that check each R constant resolves back to its own type and field name, that
 * the UnityThemeSelector theme is fullscreen, and that every R.id is found in some inflated
 * layout.
 */
package com.ZalnoFen.ClickAhoy;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name uses the form package:type/entry, so a field main in R.layout
                // must map to com.ZalnoFen.ClickAhoy:layout/main.
                assertEquals("com.ZalnoFen.ClickAhoy:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
            }
        }
        context.setTheme(R.style.UnityThemeSelector);
        // The default is false, so the check fails if the theme leaves this attribute unset.
        assertTrue(context.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }

    @Test
    public void layoutsInflateWithTheViewsOfRId() throws Exception {
        // A shared parent lets one findViewById call search the views of every inflated layout.
        FrameLayout views = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            views.addView(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), views.findViewById(field.getInt(null)));
        }
    }
}
