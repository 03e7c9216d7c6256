/*
 * Shows health-related options. Three of its buttons open the scheduling screen, each carrying its
 * own label in the "name" extra. The action bar's up arrow is wired to back navigation.
 */
package info.moveit.moveit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import info.moveit.moveit.R;

public class HealthActivity extends AppCompatActivity{
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cat_activity_health);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    Button btn_doctor=(Button)findViewById(R.id.btn_doctore);
    btn_doctor.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    });

    // The layout ids and the labels sent differ in name here, so a change should be checked
    // against the button text in the layout.
    Button btn_heath_product=(Button)findViewById(R.id.btn_heathp);
    btn_heath_product.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ii = new Intent(HealthActivity.this,
                    Schedule_Call.class);
            ii.putExtra("name", "Medicines");
            startActivity(ii);
        }
    });
    Button btn_medicine=(Button)findViewById(R.id.btn_medicine);
    btn_medicine.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ii = new Intent(HealthActivity.this,
                    Schedule_Call.class);
            ii.putExtra("name", "Health Related Products");
            startActivity(ii);

        }
    });
    // Sends the label "Lab tests" to the scheduling screen under the same "name" key as the other
    // buttons.
    Button btn_lab=(Button)findViewById(R.id.btn_lab);
    btn_lab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent ii = new Intent(HealthActivity.this,
                    Schedule_Call.class);
            ii.putExtra("name", "Lab tests");
            startActivity(ii);

        }
    });
}
    /**
     * Consumes the up arrow by going back. Other menu items go to the default handler.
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
