/*
 * Shows four transport choices and opens Schedule_Call for the chosen one, passing a display label
 * as the "name" extra, and the up arrow acts as back. TravelActivity inflates the same layout but
 * sends the same buttons to different screens.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class SubCat extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcat);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // Each button starts a new Schedule_Call and hands over only its label, so the receiving
        // screen can tell the four choices apart by that text alone.
        Button btn_taxi = (Button) findViewById(R.id.btn_taxi);
        btn_taxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i_send = new Intent(SubCat.this, Schedule_Call.class);

                i_send.putExtra("name", "Taxi");
                startActivity(i_send);

            }
        });

        Button btn_bus = (Button) findViewById(R.id.btn_bus);
        btn_bus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(SubCat.this, Schedule_Call.class);
                i_send.putExtra("name", "Bus");
                startActivity(i_send);

            }
        });

        Button btn_train = (Button) findViewById(R.id.btn_train);
        btn_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(SubCat.this, Schedule_Call.class);
                i_send.putExtra("name", "Train");
                startActivity(i_send);

            }
        });

        Button btn_flight = (Button) findViewById(R.id.btn_flight);
        btn_flight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(SubCat.this, Schedule_Call.class);
                i_send.putExtra("name", "Flight");
                startActivity(i_send);

            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // The home item is the action-bar up arrow enabled in onCreate; it is handled as a back
        // press and reported as consumed, while every other item gets the default handling.
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }


}
