/*
 * Wires the home screen: onCreate inflates the layout, then gives each category button a click
 * listener that starts one screen. The three reminder buttons all target SetReminderActivity and
 * differ only in the name extra they pass; the other buttons pass none.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

/**
 * The launcher home: one button for each service category.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the open calls, because findViewById finds nothing until
        // the layout is inflated.
        setContentView(R.layout.activity_main);

        open(R.id.btn_travel, TravelActivity.class, null);
        open(R.id.btn_local_taxi, ActivityLocalTaxi.class, null);
        open(R.id.btn_food, FoodActivity.class, null);
        open(R.id.btn_transport, SubCat.class, null);
        open(R.id.btn_flowers, FlowersActivity.class, null);
        open(R.id.btn_health, HealthActivity.class, null);
        open(R.id.btn_learn, LearnTechnologyActivity.class, null);
        // SetReminderActivity checks these "name" values.
        open(R.id.btn_wakeup, SetReminderActivity.class, "wakeup");
        open(R.id.btn_birthday, SetReminderActivity.class, "birthday");
        open(R.id.btn_pill, SetReminderActivity.class, "pill");
    }

    /**
     * screen and name are final so the anonymous listener can read them when clicked. A buttonId
     * missing from the layout leaves button null, and setOnClickListener then throws.
     */
    private void open(int buttonId, final Class<?> screen, final String name) {
        Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(MainActivity.this, screen);
                if (name != null) {
                    ii.putExtra("name", name);
                }
                startActivity(ii);
            }
        });
    }
}
