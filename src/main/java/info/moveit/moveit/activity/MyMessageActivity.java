/*
 * Shows the stored user's messages. onCreate builds the list view and the PrefManager, then queues
 * one POST through the shared Volley queue. getParams sends the user id. The response listener
 * collects each entry's message string in array order and sets a fresh ArrayAdapter on the list.
 * Failures are only logged, and the list stays empty.
 */
package info.moveit.moveit.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import info.moveit.moveit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smsverification.app.Config;
import smsverification.app.MyApplication;
import smsverification.helper.PrefManager;

/**
 * Lists the user's messages, read from the web service.
 */
public class MyMessageActivity extends AppCompatActivity {

    private static String TAG = MyMessageActivity.class.getSimpleName();
    private PrefManager pref;
    ListView messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // pref must be set before requestForMessages, because getParams reads it when Volley
        // builds the request body.
        pref = new PrefManager(this);
        messageList = (ListView) findViewById(R.id.message_list);
        requestForMessages();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void requestForMessages() {

        StringRequest strReq = new StringRequest(Request.Method.POST, Config.URL_REQUEST_GETMessage, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response);
                try {
                    // The reply must be an object with a data array. A missing key or a non-JSON
                    // body throws JSONException, which is caught below, so the adapter is then
                    // never set.
                    JSONArray data = new JSONObject(response).getJSONArray("data");
                    List<String> messages = new ArrayList<String>();
                    for (int i = 0; i < data.length(); i++) {
                        messages.add(data.getJSONObject(i).getString("message"));
                    }
                    // Each reply replaces the adapter rather than adding to it, so the list shows
                    // exactly this reply's entries, in array order.
                    messageList.setAdapter(new ArrayAdapter<String>(MyMessageActivity.this,
                            android.R.layout.simple_list_item_1, messages));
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
                params.put("userid", pref.getUserId());
                return params;
            }
        };
        // Volley's default delivery runs the listeners on the main thread, so they can touch the
        // list view directly.
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
}
