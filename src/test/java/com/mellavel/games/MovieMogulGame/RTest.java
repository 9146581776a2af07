/*
 * Checks under Robolectric that generated resource ids round-trip: each drawable and raw field
 * must name its own resource entry, every drawable must load, the app icon must be the icon
 * drawable, and the license file must open.
 */
package com.mellavel.games.MovieMogulGame;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads each public static id by reflection with a null receiver, and fails at the first field
     * whose entry name differs.
     */
    private void assertEachIdNamed(Class<?> type) throws Exception {
        for (Field field : type.getFields()) {
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
    }

    @Test
    public void drawablesResolveByName() throws Exception {
        assertEachIdNamed(R.drawable.class);
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
        assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void rawFilesResolveByNameAndRead() throws Exception {
        assertEachIdNamed(R.raw.class);
        // Only the first line is read, and an empty file makes nextLine throw.
        String text = new Scanner(resources.openRawResource(R.raw.corona_3rd_party_licenses)).nextLine();
        assertTrue(text.contains("licence list"));
    }
}
