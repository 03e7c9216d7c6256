/*
 * Collects a reminder's name, date and time from a form and posts them, with the user's id and a
 * category, to a web service through a Volley request. onCreate finds the views and builds the
 * success and loading dialogs once. It also adjusts the form for the category passed in the
 * launching intent's "name" extra. Tapping the time field opens a picker that writes a 12-hour
 * string back into it, and the set button reads every field and calls requestForSetReminder. The
 * loading dialog covers the request, and OK on the success dialog closes the screen.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ikovac.timepickerwithseconds.view.MyTimePickerDialog;
import com.ikovac.timepickerwithseconds.view.TimePicker;

import info.moveit.moveit.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import smsverification.app.MyApplication;
import smsverification.helper.PrefManager;

public class SetReminderActivity extends AppCompatActivity {

    private static String TAG = SendMessageActivity.class.getSimpleName();

    private ProgressBar progressBar;

    private LinearLayout dateLayout,nameLayout;

    private PrefManager pref;
    EditText inputMobile;
    /**
     * Category taken from the "name" extra: it shapes the form in onCreate and is sent later as
     * the "cat" parameter, so it stays null when the activity starts without extras.
     */
    String catName;
    /**
     * These hold the values last read by the set button and are reassigned on every click before
     * the request is built.
     */
    String timeval = "";
    String dateval = "";
    String nameval = "";
    MaterialDialog successDialog;
    EditText day,month,year,time,name;
    MaterialDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dateLayout = findViewById(R.id.date11);
        nameLayout = findViewById(R.id.namelayout);

        pref = new PrefManager(this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        time=(EditText)findViewById(R.id.time);
        name=(EditText)findViewById(R.id.name);
        day=(EditText)findViewById(R.id.day);
        month=(EditText)findViewById(R.id.month);
        year=(EditText)findViewById(R.id.year);

        // The dialog is built once here and then only shown, so every successful request reuses
        // the same instance, and pressing OK finishes the activity.
        MaterialDialog.Builder successDialogBuilder = new MaterialDialog.Builder(this)
                .title("Easy Zindagi")
                .content("Reminder Set successfully")
                .positiveText("OK")
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        finish();
                    }
                });

        successDialog = successDialogBuilder.build();

        // Indeterminate progress dialog, shown by requestForSetReminder and dismissed by both the
        // response and the error callbacks.
        MaterialDialog.Builder loadingDialogBuilder = new MaterialDialog.Builder(this)
                .title("Easy Zindagi")
                .content("Please Wait")
                .progress(true, 40);
        loadingDialog = loadingDialogBuilder.build();

        // Without extras the form keeps its layout defaults and the title is not changed. Matching
        // ignores case: "wakeup" hides the whole name row, "birthday" and "pill" only change the
        // name hint, and any other category leaves the form as laid out.
        if (extras != null){
            catName=( String ) extras.get("name");


            if(catName.equalsIgnoreCase("wakeup")){
                nameLayout.setVisibility(View.GONE);
            }
            else if(catName.equalsIgnoreCase("birthday")){
                name.setHint("Birth Day Person Name");
            }
            else if(catName.equalsIgnoreCase("pill")){
                name.setHint("Pills Name");
            }
            getSupportActionBar().setTitle("Set Reminder");
        }


        Button btn_set_reminder = (Button) findViewById(R.id.setreminder);
        btn_set_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeval=time.getText().toString();
                // The three fields are joined as typed, in day-month-year order with hyphens,
                // without validation or padding, so three empty fields give "--".
                dateval=day.getText().toString()+"-"+ month.getText().toString()+"-"+year.getText().toString();
                nameval=name.getText().toString();
                requestForSetReminder(nameval, dateval, timeval);


            }
        });


        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Focus is cleared before the picker opens, and any exception from showing it is
                // only printed, so the activity keeps running.
                time.clearFocus();
                try {
                    showPicker(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public void showPicker(View v) {
        // The picker starts at the current hour, minute and second, and the final false selects
        // 12-hour display.
        Calendar now = Calendar.getInstance();

        MyTimePickerDialog mTimePicker = new MyTimePickerDialog(this, new MyTimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {


                String am_pm ="";

                // A fresh Calendar with only the hour and minute set is used to derive the AM/PM
                // marker and the 12-hour value.
                java.util.Calendar datetime = java.util.Calendar.getInstance();
                datetime.set(java.util.Calendar.HOUR_OF_DAY, hourOfDay);
                datetime.set(java.util.Calendar.MINUTE, minute);

                if (datetime.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM) {
                    am_pm = "AM";
                } else if (datetime.get(java.util.Calendar.AM_PM) == java.util.Calendar.PM) {
                    am_pm = "PM";
                }

                // Calendar.HOUR runs from 0 to 11, so midnight and noon show as "12". For example,
                // hourOfDay 14 with minute 5 gives HOUR 2 and PM, so the field shows "2:5:PM", and
                // hourOfDay 0 gives "12" with AM.
                String strHrsToShow = (datetime.get(java.util.Calendar.HOUR) == 0) ?"12":datetime.get(java.util.Calendar.HOUR)+"";
                time.setText(strHrsToShow+":"+minute+":"+am_pm);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND),false);
        mTimePicker.show();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;
        switch (item.getItemId()) {
            // The up arrow acts like the back button and the event counts as handled, while other
            // items go to the superclass.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }



    /**
     * Shows the loading dialog, then queues a POST on the app-wide request queue; the callbacks
     * run later, so this returns at once.
     */
    private void requestForSetReminder(final String name,final String date, final String time) {

        loadingDialog.show();
        String url = "https://reminders.example/traval/travel/webservice/addReminder.php";
        StringRequest strReq = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response.toString());

                try {

                    // The loading dialog is dismissed before parsing, so it closes even when the
                    // body is not valid JSON.
                    loadingDialog.dismiss();
                    JSONObject jObj = new JSONObject(response);
                    // getBoolean and getString both throw JSONException when their key is missing,
                    // so a reply without "message" skips the success dialog even if success is
                    // true, and a false success shows nothing beyond the log.
                    boolean success = jObj.getBoolean("success");
                    jObj.getString("message");

                    if (success) {

                        successDialog.show();

                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Json error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Failures and timeouts, after any retries, only close the loading dialog and
                // write a log entry, so the user sees no message.
                loadingDialog.dismiss();
                Log.e(TAG, "Error: " + error.getMessage());

            }
        }) {

            // Volley calls this when it builds the form body, so the user id is read from
            // PrefManager at send time and "cat" takes whatever catName holds then.
            @Override
            protected Map<String, String> getParams() {
                // Posting reminder parameters
                Map<String, String> params = new HashMap<String, String>();
                params.put("name", name);
                params.put("date", date);
                params.put("time", time);
                String userId=pref.getUserId();
                params.put("userid", userId);
                params.put("cat", catName);

                return params;
            }

        };

        // Each attempt may wait up to 60000 ms, that is 60 seconds, while the retry count and
        // backoff multiplier stay at Volley's defaults.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        // Adding request to request queue
        MyApplication.getInstance().addToRequestQueue(strReq);
    }

}
