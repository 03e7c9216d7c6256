/*
 * Shows four topic buttons. Each opens the language chooser with a topic name in the "name" extra,
 * and the action bar's up arrow acts as the back button.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class LearnTechnologyActivity extends AppCompatActivity{
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cat_activity_learn_technology);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Button btn_skKype=(Button)findViewById(R.id.btn_skype);
    btn_skKype.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The topic strings sent from this screen are spelled to match the names that the
            // video screen compares against, ignoring case. Renaming one here would need the same
            // change there.
            Intent ii = new Intent(LearnTechnologyActivity.this,
                    ReminderLangActivity.class);
            ii.putExtra("name", "Skype");
            startActivity(ii);
        }
    });
    Button btn_email=(Button)findViewById(R.id.btn_email);
    btn_email.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ii = new Intent(LearnTechnologyActivity.this,
                    ReminderLangActivity.class);
            // The email button sends the topic name "GMAIL", written in upper case as in the video
            // screen's comparisons.
            ii.putExtra("name", "GMAIL");
            startActivity(ii);
        }
    });

    Button btn_facebook=(Button)findViewById(R.id.btn_facebook);
        btn_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(LearnTechnologyActivity.this,
                        ReminderLangActivity.class);
                ii.putExtra("name", "facebook");
                startActivity(ii);
            }
        });
    Button btn_whtsapp=(Button)findViewById(R.id.btn_whatsapp);
    btn_whtsapp.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ii = new Intent(LearnTechnologyActivity.this,
                    ReminderLangActivity.class);
            ii.putExtra("name", "Whatsapp");
            startActivity(ii);
        }
    });
}
    /**
     * Returns true after going back when the up arrow is pressed. Any other item falls through to
     * the superclass.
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
