/*
 * Shows a filter form with four searchable spinners, and forwards their chosen values as extras to
 * the order screen. Choosing a city refills the area spinner from the shared city-to-area lookup
 * in CommanData. A value is added as an extra only when its spinner is not showing its placeholder
 * text. That way the order screen receives only the filters the user actually set.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import info.moveit.moveit.R;

import smsverification.app.CommanData;

public class FilterActivity extends AppCompatActivity{
/**
 * These fields are read both in the attach button's click handler and in the city selection
 * listener, so they must be bound in onCreate first.
 */
SearchableSpinner city,citiArea,type_transport,vehicle_type;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cat_activity_flight);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    citiArea = (SearchableSpinner) findViewById(R.id.r_cityarea);
    city = (SearchableSpinner) findViewById(R.id.r_city);
    type_transport=(SearchableSpinner) findViewById(R.id.type_transport);
    vehicle_type=(SearchableSpinner) findViewById(R.id.vehicle_type);
    city.setTitle("Select City");
    citiArea.setTitle("Select Area");
    type_transport.setTitle("Select Transport Type");
    citiArea.setTitle("Select Area");
    vehicle_type.setTitle("Select Vehicle Type");


    getSupportActionBar().setTitle("Filter");
    Button attach=(Button)findViewById(R.id.attachedImage);
    attach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ii = new Intent(FilterActivity.this, OrderActivity.class);
            // Placeholder comparisons ignore case. For example, a selection of "transport type"
            // adds no transport extra, while any other text is forwarded under "transport".
            if(!type_transport.getSelectedItem().toString().equalsIgnoreCase("Transport Type")) {
                ii.putExtra("transport", type_transport.getSelectedItem().toString());
            }
            if(!vehicle_type.getSelectedItem().toString().equalsIgnoreCase("Vehicle Type")) {
                ii.putExtra("vehicle", vehicle_type.getSelectedItem().toString());
            }

            if(!citiArea.getSelectedItem().toString().equalsIgnoreCase("Select Area")) {
                ii.putExtra("cityarea", citiArea.getSelectedItem().toString());
            }
            // The city placeholder compared here is "City", so only that text, ignoring case, is
            // left out of the extras.
            if(!city.getSelectedItem().toString().equalsIgnoreCase("City")) {
                ii.putExtra("city", city.getSelectedItem().toString());
            }
            startActivity(ii);
        }
    });
    city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView adapter, View v, int position,
                                   long id) {
            // On selecting a spinner item
            String selected_city = city.getSelectedItem().toString();

            // Replaces the area spinner's adapter with the areas for the chosen city. A null
            // lookup result leaves the previous area list in place.
            addItem(citiArea, CommanData.getCity(selected_city));
        }

        @Override
        public void onNothingSelected(AdapterView parent) {
        }
    });
}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the given array in a plain string adapter and attaches it to the spinner. Nothing
     * happens if either argument is null, and an empty array gives an empty list.
     */
    public void addItem(SearchableSpinner spinner, String[] value) {

        // Creating adapter for spinner
        if (spinner != null && value != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, value);

            // attaching data adapter to spinner
            spinner.setAdapter(dataAdapter);
        }
    }
}
