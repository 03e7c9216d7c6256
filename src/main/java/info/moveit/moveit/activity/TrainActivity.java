/*
 * Offers three train services, and each one opens Schedule_Call with a descriptive label under the
 * "name" extra, so one scheduling screen serves all three. TravelActivity's train button leads
 * here, and the up arrow returns as back does.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class TrainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_activity_train);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Button btn_pnrstatus = (Button) findViewById(R.id.btn_bpnrstatus);
        btn_pnrstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every tap starts a new Schedule_Call, so repeated taps stack instances, and the
                // label string is the only data passed to it.
                Intent i_send = new Intent(TrainActivity.this, Schedule_Call.class);
                i_send.putExtra("name", "PNR Status");
                startActivity(i_send);


            }
        });

        Button btn_traininfo = (Button) findViewById(R.id.btn_traininfo);
        btn_traininfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The label text must match whatever Schedule_Call expects, because it is the sole
                // way the request type travels downstream.
                Intent i_send = new Intent(TrainActivity.this, Schedule_Call.class);
                i_send.putExtra("name", "Train Route Information");
                startActivity(i_send);

            }
        });

        Button btn_bookticket = (Button) findViewById(R.id.btn_bookticket);
        btn_bookticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(TrainActivity.this, Schedule_Call.class);
                i_send.putExtra("name", "Book a train ticket");
                startActivity(i_send);

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // The up arrow is handled as a back press and consumed, and any other item falls through
        // to the default handling.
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
