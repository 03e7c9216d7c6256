package info.moveit.moveit.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Only its class name is used, as the log tag of ActivityLocalTaxi and SetReminderActivity.
 */
public class SendMessageActivity extends AppCompatActivity {
}
