/*
 * Checks that PreferenceStore gives back booleans, ints, longs, floats and strings with their
 * types kept. A null value removes the key, and other value types throw.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PreferenceStore's types, which every screen's stored sign, flags and feeds rest on. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest extends AppTestBase {
    @Test
    public void keepsTypesChangesTypeRemovesOnNullAndRejectsOthers() {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        // The long is beyond int range, so it must come back as a Long, not an Integer.
        Object[] values = {true, 11, 1_700_000_000_000L, 1.5f, "Aquarius"};
        for (Object value : values) {
            prefs.putValue("k", value);
            Object read = prefs.getValue("k", null);
            assertEquals(value, read);
            assertEquals(value.getClass(), read.getClass());
        }
        prefs.putValue("k", null);
        assertFalse(prefs.contains("k"));
        // After removal, the given default is returned.
        assertEquals("none", prefs.getValue("k", "none"));
        prefs.putValue("k", 3);
        // Putting a double throws, and the earlier 3 under the same key is gone as well, as the
        // next line shows.
        assertThrows(RuntimeException.class, () -> prefs.putValue("k", 2.5d));
        assertFalse(prefs.contains("k"));
    }
}
