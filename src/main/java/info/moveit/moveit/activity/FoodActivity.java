/*
 * Shows four transport buttons: taxi, bus, train and flight. Each opens the same scheduling screen
 * and differs only in the label put under the "name" extra. The up arrow in the action bar is
 * wired to back navigation.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class FoodActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each handler builds a fresh intent per click, so repeated taps start a new scheduling
        // screen every time.
        Button btn_taxi=(Button)findViewById(R.id.btn_taxi);
        btn_taxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ii = new Intent(FoodActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Taxi");
                startActivity(ii);

            }
        });
        Button btn_bus=(Button)findViewById(R.id.btn_bus);
        btn_bus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(FoodActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Bus");
                startActivity(ii);
            }
        });
        Button btn_train=(Button)findViewById(R.id.btn_train);
        btn_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(FoodActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Train");
                startActivity(ii);

            }
        });
        // The flight label follows the same pattern as the others. Adding an option means a new
        // button in the layout plus one more handler like these.
        Button btn_flight=(Button)findViewById(R.id.btn_flight);
        btn_flight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(FoodActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Flight");
                startActivity(ii);
            }
        });
    }
    /**
     * Returns true for the up arrow after going back, which stops further menu handling. Every
     * other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
