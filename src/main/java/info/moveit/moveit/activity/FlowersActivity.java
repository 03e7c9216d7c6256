/*
 * Shows two gift options, cake and flowers. Each opens the scheduling screen with its label in the
 * "name" extra, and the action bar's up arrow acts as the back button.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class FlowersActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_activity_flower);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button btn_cake=(Button)findViewById(R.id.btn_cake);
        btn_cake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the label travels to the next screen; no other state is passed on.
                Intent ii = new Intent(FlowersActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Cake");
                startActivity(ii);
            }
        });
        Button btn_flower=(Button)findViewById(R.id.btn_flower);
        btn_flower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ii = new Intent(FlowersActivity.this,
                        Schedule_Call.class);
                ii.putExtra("name", "Flower");
                startActivity(ii);
            }
        });
    }
    /**
     * Handles the up arrow by calling back navigation and returning true. Any other menu item
     * falls through to the default handling.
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
