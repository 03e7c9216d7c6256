/*
 * Robolectric tests of FilterActivity's spinners and search button. select sets a spinner position
 * and then idles the main looper, so selection callbacks have run before any assertion. One test
 * checks how the city choice fills the area spinner; the other checks which extras the search
 * intent carries.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import smsverification.app.CommanData;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    /**
     * Copies each adapter item's string form in position order, so spinner contents can be
     * compared with assertArrayEquals.
     */
    private static String[] items(Spinner spinner) {
        String[] items = new String[spinner.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = spinner.getItemAtPosition(i).toString();
        }
        return items;
    }

    private static void select(FilterActivity filter, int spinnerId, int position) {
        ((Spinner) filter.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingACityFillsItsAreas() {
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        select(filter, R.id.r_city, 3);
        assertArrayEquals(CommanData.getCity("Aurangabad"), items((Spinner) filter.findViewById(R.id.r_cityarea)));
        // Positions 3 and 0 are both expected to give the Aurangabad areas.
        select(filter, R.id.r_city, 0);
        assertArrayEquals(CommanData.getCity("Aurangabad"), items((Spinner) filter.findViewById(R.id.r_cityarea)));
    }

    @Test
    public void searchPassesOnlyTheChangedFilters() {
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        Intent search = Ui.click(filter, R.id.attachedImage);
        assertEquals(OrderActivity.class.getName(), search.getComponent().getClassName());
        // Before any change, the intent has no extras at all, not an empty bundle. OrderActivity
        // then sends an empty request body.
        assertEquals(null, search.getExtras());

        select(filter, R.id.r_city, 2);
        select(filter, R.id.r_cityarea, 3);
        select(filter, R.id.type_transport, 1);
        search = Ui.click(filter, R.id.attachedImage);
        assertEquals("Pune", search.getStringExtra("city"));
        assertEquals(CommanData.getCity("Pune")[3], search.getStringExtra("cityarea"));
        assertEquals("Goods", search.getStringExtra("transport"));
        // Vehicle was never changed, so its key must be absent rather than holding a default.
        assertFalse(search.hasExtra("vehicle"));
    }
}
