package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class TravelActivity  extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcat);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Button clickButton = (Button) findViewById(R.id.btn_taxi);
        clickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        Button clickButton1 = (Button) findViewById(R.id.btn_bus);
        clickButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(TravelActivity.this, BusActivity.class);
                i_send.putExtra("name", "Bus");
                startActivity(i_send);

            }
        });

        Button clickButton2 = (Button) findViewById(R.id.btn_train);
        clickButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(TravelActivity.this, TrainActivity.class);
                i_send.putExtra("name", "Train");
                startActivity(i_send);

            }
        });

        Button clickButton3 = (Button) findViewById(R.id.btn_flight);
        clickButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i_send = new Intent(TravelActivity.this, FilterActivity.class);
                i_send.putExtra("name", "Flight");
                startActivity(i_send);

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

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
