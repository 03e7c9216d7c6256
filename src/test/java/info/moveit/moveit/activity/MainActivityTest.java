/*
 * Checks every home button against three parallel arrays: the screen the click targets, the name
 * extra it carries, and that the target starts with an action bar. The arrays must keep the same
 * length and order so that index i describes one button.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeOpensEachScreen() {
        int[] buttons = {R.id.btn_travel, R.id.btn_local_taxi, R.id.btn_food, R.id.btn_transport,
                R.id.btn_flowers, R.id.btn_health, R.id.btn_learn, R.id.btn_wakeup, R.id.btn_birthday,
                R.id.btn_pill};
        Class<?>[] screens = {TravelActivity.class, ActivityLocalTaxi.class, FoodActivity.class,
                SubCat.class, FlowersActivity.class, HealthActivity.class, LearnTechnologyActivity.class,
                SetReminderActivity.class, SetReminderActivity.class, SetReminderActivity.class};
        // The null entries assert that the first seven buttons send no name extra, matching
        // MainActivity passing null for them.
        String[] names = {null, null, null, null, null, null, null, "wakeup", "birthday", "pill"};
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            Intent next = Ui.click(home, buttons[i]);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("name"));
            @SuppressWarnings("unchecked")
            Class<AppCompatActivity> screen = (Class<AppCompatActivity>) screens[i];
            // Building each target from the same intent also fails if its onCreate throws, since
            // getSupportActionBar is called only after setup completes.
            assertNotNull(Robolectric.buildActivity(screen, next).setup().get().getSupportActionBar());
        }
    }
}
