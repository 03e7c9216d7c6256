/*
 * Drives the filter-to-orders flow. It makes two spinner choices on FilterActivity, then builds
 * OrderActivity from the resulting search intent. It expects exactly one matching order, checks
 * its date, from and to texts, and checks that its image gets a drawable.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Reads a text view from the first row only, so the list must already have at least one child.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void filteredSearchListsOnlyMatchingOrdersWithTheirImages() throws InterruptedException {
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        ((Spinner) filter.findViewById(R.id.r_city)).setSelection(2);
        ((Spinner) filter.findViewById(R.id.type_transport)).setSelection(1);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class,
                Ui.click(filter, R.id.attachedImage)).setup().get();
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.recycler_view);
        // Rows come only after the asynchronous request answers, so the checks below depend on the
        // list having children first.
        Ui.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Date : 20-12-2026", text(list, R.id.date));
        assertEquals("From : Akurdi, Pune", text(list, R.id.title));
        assertEquals("To : Mumbai", text(list, R.id.totitle));
        ImageView image = (ImageView) list.getChildAt(0).findViewById(R.id.img);
        Ui.waitFor(() -> image.getDrawable() != null);
    }
}
