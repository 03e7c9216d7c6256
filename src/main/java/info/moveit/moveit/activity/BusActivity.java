/*
 * Shows two bus options, and each opens the scheduling screen with a fixed service label in the
 * "name" extra. The action bar's up arrow acts as the back button.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class BusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_activity_bus);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Button btn_volvo=(Button)findViewById(R.id.btn_volvo);
        btn_volvo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is the only data passed on, under the key "name".
                Intent ii = new Intent(BusActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Intercity volvo");
                startActivity(ii);
            }
        });
        Button btn_pm=(Button)findViewById(R.id.btn_pm);
        btn_pm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(BusActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Pune-Mumbai Shivneri");
                startActivity(ii);
            }
        });
    }
    /**
     * Handles the up arrow by delegating to back navigation and returning true, which marks the
     * item as consumed. Any other item goes to the default handling.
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
