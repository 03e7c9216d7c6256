/*
 * Shows a screen with two taxi buttons. The first button posts an immediate ride request to a
 * remote web service through the app-wide Volley queue. The second opens the scheduling screen,
 * labelled for a later ride. The request runs asynchronously, and its response listener parses a
 * JSON object. Only when the object's success flag is true does it open the message screen and
 * close this one. The preference helper is created in onCreate before any button can be pressed,
 * because the request reads the user id from it when building its form parameters.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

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

import smsverification.app.MyApplication;
import smsverification.helper.PrefManager;

public class ActivityLocalTaxi extends AppCompatActivity{
private static String TAG = SendMessageActivity.class.getSimpleName();
    /**
     * Assigned in onCreate and read later inside getParams, when the request body is built.
     */
    private PrefManager pref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_activity_taxi);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         pref = new PrefManager(this);

        Button btn_ride_mint=(Button)findViewById(R.id.btn_ride_minut);
        btn_ride_mint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestForSendRequest();
            }
        });
        Button btn_ride_later = (Button) findViewById(R.id.btn_ride_later);
        btn_ride_later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent ii = new Intent(ActivityLocalTaxi.this,
                        Schedule_Call.class);
                ii.putExtra("name", "TAXI Ride Later");
                startActivity(ii);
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
    private void requestForSendRequest() {

        // Volley delivers the response body as a string on the main thread, so starting activities
        // from this listener is allowed.
        StringRequest strReq = new StringRequest(Request.Method.POST,"https://service.example/traval/travel/webservice/addRequest.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A body that is not JSON, or that lacks either key, throws a JSONException.
                    // The catch below takes it, so nothing changes on screen.
                    boolean success = jObj.getBoolean("success");
                    String msg  = jObj.getString("message");
                    if (success) {
                        Intent intent = new Intent(
                                ActivityLocalTaxi.this,
                                MyMessageActivity.class);

                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing Back on
                        // the message screen does not return here.
                        finish();
                    }
                } catch (JSONException e) {
                    // JSON error
                }



            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts are only logged, and the screen stays as it is.
                Log.e(TAG, "Error: " + error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                String  user_id = pref.getUserId();
                Map<String, String> params = new HashMap<String, String>();
                params.put("product_name", "TAXI WITHIN 15 MINUTE");
                // The date goes out empty and the time as fixed text, because this request is
                // always for the immediate slot. Cancel and orderId are sent as "0".
                params.put("calldate", "");
                params.put("calltime", "Within 15 Minutes");
                params.put("userid", user_id);
                params.put("lanuage", "English");
                params.put("cancel", "0");
                params.put("orderId", "0");
                Log.e(TAG, "Posting params: " + params.toString());
                return params;
            }
        };
        int socketTimeout = 60000; // 60 seconds
        // Each attempt waits up to 60000 ms before timing out. Volley then retries the default
        // number of times, multiplying the timeout by the default backoff factor between tries.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);

        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(strReq);
    }
}
