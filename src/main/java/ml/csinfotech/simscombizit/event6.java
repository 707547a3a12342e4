/*
 * Detail screen built from activity_event6 that sends the user to the Registration form or to one
 * of three contact numbers. The register listener creates its own Intent per click, while the
 * three dial listeners share one Intent field and overwrite its action and data before each start.
 */
package ml.csinfotech.simscombizit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class event6 extends AppCompatActivity {
	
	private Button co1;
	private Button co2;
	private Button co3;
	/**
	 * Shared by the dial listeners; no click depends on what an earlier one set.
	 */
	private Intent inte = new Intent();
	private Button regg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_event6);
		initialize();
	}
	
	private void initialize() {
		co1 = (Button) findViewById(R.id.prithwi);
		co2 = (Button) findViewById(R.id.sandya);
		co3 = (Button) findViewById(R.id.swathi);
		regg = (Button) findViewById(R.id.reg6);
		
		regg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Started from the hosting activity's context, so finishing Registration brings
				// the user back here.
				Intent intent = new Intent(view.getContext(), Registration.class);
				view.getContext().startActivity(intent);
			}
		});

		
		co1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialer opens with the number entered; placing the call is left to the user.
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100016")); startActivity(inte);
			}
		});
		
		co2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100017")); startActivity(inte);
			}
		});
		
		co3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100018")); startActivity(inte);
			}
		});
	}
}
