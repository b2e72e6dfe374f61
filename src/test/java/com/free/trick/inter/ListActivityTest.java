/*
 * Exercises the list screen under Robolectric through its adapter and its private interstitial
 * field. The first test builds every row and checks its label against TextIdLists, and checks that
 * row backgrounds step through COLORS. It also checks that back finishes the screen. The second
 * test clicks each row and expects the matching numbered screen to start. It reads the stub
 * InterstitialAd's a() before and after each click, idling the main looper first so the stub's
 * posted load and close callbacks can run.
 */
package com.free.trick.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    /**
     * Row backgrounds must follow this order, wrapping from the last entry back to the first.
     */
    private static final int[] COLORS = {0xFFE74C3C, 0xFF2980B9, 0xFF27AE60, 0xFFE67E22, 0xFF8E44AD, 0xFFD2527F};

    @Test
    public void listShowsOneRowPerLabelInSteppingColours() {
        List_Actiivty activity = Robolectric.buildActivity(List_Actiivty.class).setup().get();
        ListView listView = activity.findViewById(R.id.contentListView);
        ListAdapter adapter = listView.getAdapter();
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.google_ad_banner)).getText().toString());
        assertEquals(26, adapter.getCount());

        // -1 means no row has been checked yet, so the first row may start on any of the six
        // colours.
        int previous = -1;
        for (int position = 0; position < 26; position++) {
            View row = adapter.getView(position, null, listView);
            assertEquals(activity.getString(new TextIdLists().subtitleIds[position]),
                    ((TextView) row.findViewById(R.id.icon)).getText().toString());
            int color = ((ColorDrawable) row.findViewById(R.id.image_lay).getBackground()).getColor();
            // indexOf gives -1 for a colour outside COLORS, which makes the next step check fail.
            int index = Arrays.stream(COLORS).boxed().toList().indexOf(color);
            if (previous >= 0) {
                // For example, a row at index 5 must be followed by one at (5 + 1) % 6 = 0.
                assertEquals((previous + 1) % COLORS.length, index);
            }
            previous = index;
        }

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensItsScreenAndEvenRowsShowTheInterstitial() throws Exception {
        List_Actiivty activity = Robolectric.buildActivity(List_Actiivty.class).setup().get();
        // The field is looked up by name, so renaming it in List_Actiivty makes this throw
        // NoSuchFieldException.
        Field field = List_Actiivty.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitialAd = (InterstitialAd) field.get(activity);
        ListView listView = activity.findViewById(R.id.contentListView);

        for (int position = 0; position < 26; position++) {
            // Runs posted callbacks, including the stub's load, so a() must be true again before
            // each click.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(interstitialAd.a());
            listView.performItemClick(null, position, 0);
            assertEquals("com.free.trick.inter.TextView" + (position + 1),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // At position 0 the loaded ad is consumed by the click, so false is expected. At
            // position 1 the ad stays loaded, so true is expected; the pattern repeats for every
            // even/odd pair.
            assertEquals(position % 2 == 1, interstitialAd.a());
        }
    }
}
