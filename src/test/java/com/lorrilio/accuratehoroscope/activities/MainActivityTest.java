/*
 * Checks MainActivity's home screen: a HomeFragment in the container, a time-of-day greeting for
 * the stored sign, and no network request while offline. Its options menu has three items: two
 * open ArticlesActivity and FortuneCookiesActivity and leave Main running, and the third opens
 * HomeActivity and finishes Main.
 */
package com.lorrilio.accuratehoroscope.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.lorrilio.accuratehoroscope.AppTestBase;
import com.lorrilio.accuratehoroscope.ArticlesActivity;
import com.lorrilio.accuratehoroscope.HomeActivity;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.ui.home.HomeFragment;
import com.lorrilio.aquarius.R;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {
    /**
     * Expected greeting by hour: below 12 is Morning, 12 to 15 Afternoon, 16 to 20 Evening, and 21
     * and later Night. For example, hour 16 gives "Good Evening, Aquarius".
     */
    private static String greeting() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return "Good " + (hour < 12 ? "Morning" : hour < 16 ? "Afternoon" : hour < 21 ? "Evening" : "Night") + ", Aquarius";
    }

    /**
     * Asserts that the item is handled and returns the class that was started. Each call consumes
     * one started intent, so the calls must come in menu order.
     */
    private static String opened(MainActivity activity, Menu menu, int id) {
        assertTrue(activity.onOptionsItemSelected(menu.findItem(id)));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsHomeDashboardAndMenuOpensArticlesFortuneAndSignChooser() {
        offline();
        new PreferenceStore(RuntimeEnvironment.getApplication()).putValue("sign_name", "Aquarius");
        // Computed both before and after setup, so a run that crosses an hour boundary still
        // matches one of the two.
        String before = greeting();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIdConstants.container) instanceof HomeFragment);
        String shown = ((TextView) activity.findViewById(ViewIdConstants.time)).getText().toString();
        assertTrue(shown, Arrays.asList(before, greeting()).contains(shown));
        assertEquals(0, server.getRequestCount());

        // A PopupMenu only supplies a real Menu for the activity to inflate its items into.
        Menu menu = new PopupMenu(activity, activity.findViewById(ViewIdConstants.container)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(3, menu.size());
        assertEquals(ArticlesActivity.class.getName(), opened(activity, menu, R.id.articles));
        assertEquals(FortuneCookiesActivity.class.getName(), opened(activity, menu, R.id.fortune));
        assertFalse(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), opened(activity, menu, R.id.change_sign));
        // Only the sign chooser finishes Main, so the choice starts over from HomeActivity.
        assertTrue(activity.isFinishing());
    }
}
