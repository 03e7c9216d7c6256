/*
 * onCreate reads the name extra into appName before wiring the buttons. Each listener reads
 * appName at click time, so all three buttons forward the same value and differ only in the lang
 * code captured for each button.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

/**
 * Picks the language of the tutorial for the app in the "name" extra, then opens
 * LearnTechVidioActivity with that name and the "lang" code E, H or M.
 */
public class ReminderLangActivity extends AppCompatActivity {

    /**
     * Stays "" when the activity starts without extras. If the bundle exists but has no name key,
     * the get returns null, and that null is then forwarded.
     */
    String appName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_lang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appName = (String) extras.get("name");
        }
        openVideo(R.id.btn_english, "E");
        openVideo(R.id.btn_hindi, "H");
        openVideo(R.id.btn_marathi, "M");
    }

    /**
     * The button must exist in activity_reminder_lang; otherwise the cast gives null and
     * setOnClickListener throws.
     */
    private void openVideo(int buttonId, final String lang) {
        Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(ReminderLangActivity.this, LearnTechVidioActivity.class);
                ii.putExtra("name", appName);
                ii.putExtra("lang", lang);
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
}
