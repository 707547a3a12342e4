/*
 * Event detail screen with a register button that opens the Registration form and three contact
 * buttons that start the dialer with preset numbers through one reused Intent. onCreate sets
 * activity_event1 before initialize, since initialize looks up the buttons in that layout.
 */
package ml.csinfotech.simscombizit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class event1 extends AppCompatActivity {
	
	private Button co2;
	private Button co1;
	/**
	 * Reused by the three dial listeners; each sets action and data before starting it.
	 */
	private Intent inte = new Intent();
	private Button co3;
	private Button regg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_event1);
		initialize();
	}
	
	private void initialize() {
		co1 = (Button) findViewById(R.id.divyamam);
		co2 = (Button) findViewById(R.id.usha);
		co3 = (Button) findViewById(R.id.sandy);
		regg = (Button) findViewById(R.id.reg1);
		
		regg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Starts Registration from the clicked view's context, the hosting activity, so
				// when the form finishes the user returns here.
				Intent intent = new Intent(view.getContext(), Registration.class);
				view.getContext().startActivity(intent);
			}
		});
		
		co1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL only prefills the number; the user places the call.
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100004")); startActivity(inte);
			}
		});
		
		co2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100005")); startActivity(inte);
			}
		});
		
		co3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100006")); startActivity(inte);
			}
		});
	}
}
