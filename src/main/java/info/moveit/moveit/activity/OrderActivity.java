/*
 * Fetches and lists orders. onCreate attaches an OrderAdapter backed by orderList, then posts one
 * request whose body holds only the filter extras present in the launching intent. Each element of
 * the reply's data array becomes a Movie built from its image, date, from and to fields. Each one
 * is appended to orderList, and then the adapter is told the data changed.
 */
package info.moveit.moveit.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import info.moveit.moveit.R;
import info.moveit.recyclerview.Movie;
import info.moveit.recyclerview.OrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smsverification.app.Config;
import smsverification.app.MyApplication;

/**
 * Shows the orders that match the filters FilterActivity passed; a missing extra means no filter.
 */
public class OrderActivity extends AppCompatActivity {

    private static String TAG = OrderActivity.class.getSimpleName();
    /**
     * These extra keys are sent to the server under the same names. Any key the intent lacks, or
     * holds as null, is left out of the body.
     */
    private static final String[] FILTERS = {"transport", "vehicle", "cityarea", "city"};
    /**
     * Passed to the OrderAdapter in onCreate and only appended to after that; the listener relies
     * on notifyDataSetChanged to show the added rows.
     */
    private List<Movie> orderList = new ArrayList<Movie>();
    private OrderAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderAdapter(orderList, this);
        recyclerView.setAdapter(mAdapter);
        requestForOrders();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void requestForOrders() {

        StringRequest strReq = new StringRequest(Request.Method.POST, Config.URL_REQUEST_GETOrder, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response);
                try {
                    JSONArray data = new JSONObject(response).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject order = data.getJSONObject(i);
                        // The Movie constructor gets nine strings. Only the 2nd, 4th, 6th and 9th
                        // come from the order (image, date, from, to); the rest are empty. A
                        // missing field throws JSONException, which ends the loop. Orders parsed
                        // before it stay in orderList, but notifyDataSetChanged is not reached.
                        orderList.add(new Movie("", order.getString("image"), "", order.getString("date"),
                                "", order.getString("from"), "", "", order.getString("to")));
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // JSON error
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "Error: " + error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // With no extras at all, extras is null and the body is empty, which asks for
                // orders with no filter. For example, extras city=Pune and transport=Goods give a
                // body with just those two keys.
                Bundle extras = getIntent().getExtras();
                for (String key : FILTERS) {
                    if (extras != null && extras.getString(key) != null) {
                        params.put(key, extras.getString(key));
                    }
                }
                return params;
            }
        };
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
}
