/*
 * Robolectric tests of the category screens. In the table test, each row names a screen, a button
 * on it and the product label that button should forward. The test checks that the click targets
 * Schedule_Call with that label as the name extra, then builds Schedule_Call from the same intent
 * and checks its product_name view. Two smaller tests check that the health buttons send their own
 * text and that the travel screen routes to its three targets.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void categoryButtonOpensScheduleCallShowingItsProduct() {
        // Each row is screen class, button id and expected name. Rows are typed as Object, so a
        // wrong entry type fails only at the casts below.
        Object[][] rows = {{BusActivity.class, R.id.btn_pm, "Pune-Mumbai Shivneri"},
                {TrainActivity.class, R.id.btn_bpnrstatus, "PNR Status"},
                {FlowersActivity.class, R.id.btn_cake, "Cake"},
                {FoodActivity.class, R.id.btn_train, "Train"},
                {SubCat.class, R.id.btn_flight, "Flight"},
                {ActivityLocalTaxi.class, R.id.btn_ride_later, "TAXI Ride Later"}};
        for (Object[] row : rows) {
            @SuppressWarnings("unchecked")
            AppCompatActivity category = Robolectric.buildActivity(
                    (Class<AppCompatActivity>) row[0]).setup().get();
            Intent next = Ui.click(category, (Integer) row[1]);
            assertEquals(Schedule_Call.class.getName(), next.getComponent().getClassName());
            assertEquals(row[2], next.getStringExtra("name"));
            // Building Schedule_Call from the very intent named next checks both ends of the name
            // extra together.
            Schedule_Call call = Robolectric.buildActivity(Schedule_Call.class, next).setup().get();
            assertEquals(row[2], ((TextView) call.findViewById(R.id.product_name)).getText().toString());
        }
    }

    @Test
    public void healthButtonsSendTheirOwnLabels() {
        HealthActivity health = Robolectric.buildActivity(HealthActivity.class).setup().get();
        for (int id : new int[] {R.id.btn_heathp, R.id.btn_medicine, R.id.btn_lab}) {
            // The expected value is read from the button's own text, so a renamed label still
            // passes as long as the click sends that same text.
            String label = ((Button) health.findViewById(id)).getText().toString();
            assertEquals(label, Ui.click(health, id).getStringExtra("name"));
        }
    }

    @Test
    public void travelOpensBusTrainAndTheFilter() {
        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class).setup().get();
        assertEquals(BusActivity.class.getName(), Ui.click(travel, R.id.btn_bus).getComponent().getClassName());
        assertEquals(TrainActivity.class.getName(), Ui.click(travel, R.id.btn_train).getComponent().getClassName());
        assertEquals(FilterActivity.class.getName(), Ui.click(travel, R.id.btn_flight).getComponent().getClassName());
    }
}
