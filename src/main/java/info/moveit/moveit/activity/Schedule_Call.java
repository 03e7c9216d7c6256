/*
 * A call-scheduling form. onCreate shows the product name from the intent and wires submit to send
 * the two text fields to requestForSendRequest. That method posts the product, date, time, stored
 * user id and fixed default values through the shared Volley queue, with a 60-second timeout. Only
 * a reply whose success flag is true leaves the form. A false flag, bad JSON or a network error
 * just logs or does nothing, and the form stays open.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import info.moveit.moveit.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import smsverification.app.Config;
import smsverification.app.MyApplication;
import smsverification.helper.PrefManager;

/**
 * Schedules a call about the product in the "name" extra: takes a call date and time and posts
 * the request; on success opens MyMessageActivity.
 */
public class Schedule_Call extends AppCompatActivity {

    private static String TAG = Schedule_Call.class.getSimpleName();
    private PrefManager pref;
    /**
     * Defaults to "" when the intent has no extras. It is both shown on screen and sent as
     * product_name.
     */
    String productName = "";
    EditText calldate, calltime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_call);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pref = new PrefManager(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productName = (String) extras.get("name");
        }
        TextView product = (TextView) findViewById(R.id.product_name);
        product.setText(productName);
        calldate = (EditText) findViewById(R.id.calldate);
        calltime = (EditText) findViewById(R.id.calltime);

        Button submit = (Button) findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so each submit sends the fields' current values.
                // Empty fields are sent as empty strings, with no check here.
                requestForSendRequest(calldate.getText().toString(), calltime.getText().toString());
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

    private void requestForSendRequest(final String date, final String time) {

        StringRequest strReq = new StringRequest(Request.Method.POST, Config.URL_REQUEST, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    // getBoolean throws JSONException when success is absent or can't be read as a
                    // boolean. Those replies, like false, leave the screen as it is.
                    if (jObj.getBoolean("success")) {
                        startActivity(new Intent(Schedule_Call.this, MyMessageActivity.class));
                        // finish removes this form from the back stack, so Back from the messages
                        // list does not return to it.
                        finish();
                    }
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
                params.put("product_name", productName);
                params.put("calldate", date);
                params.put("calltime", time);
                params.put("userid", pref.getUserId());
                // Sent as written: the key spelling, the fixed English language and the zero
                // cancel and orderId values never depend on input.
                params.put("lanuage", "English");
                params.put("cancel", "0");
                params.put("orderId", "0");
                return params;
            }
        };
        // 60000 ms per attempt replaces Volley's default initial timeout; the retry count and
        // backoff multiplier keep their defaults.
        RetryPolicy policy = new DefaultRetryPolicy(60000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
}
