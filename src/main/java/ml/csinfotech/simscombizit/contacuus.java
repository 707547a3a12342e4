/*
 * Contact screen whose buttons and icons each open another app through one shared Intent: the five
 * buttons start the dialer with a preset number, and the three images open web links with
 * ACTION_VIEW. Every listener resets both the action and the data before starting, so nothing set
 * by an earlier click carries over. All wiring happens in initialize, which onCreate calls after
 * setContentView so the lookups find the layout's views.
 */
package ml.csinfotech.simscombizit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class contacuus extends AppCompatActivity {
	
	private Button co1;
	private Button co2;
	private Button co3;
	private Button co4;
	private Button co5;
	/**
	 * Shared by all eight listeners; each click overwrites action and data on this single object
	 * before startActivity.
	 */
	private Intent inte = new Intent();
	private ImageView fb;
	private ImageView youtube;
	private ImageView website;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contacuus);
		initialize();
	}
	
	private void initialize() {
		co1 = (Button) findViewById(R.id.callus);
		co2 = (Button) findViewById(R.id.dire);
		co5 = (Button) findViewById(R.id.darshanc);
		co4 = (Button) findViewById(R.id.rakshithr);
		co3 = (Button) findViewById(R.id.nandini);
		fb = (ImageView) findViewById(R.id.fb);
		youtube = (ImageView) findViewById(R.id.youtube);
		website = (ImageView) findViewById(R.id.website);
		
		co1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL opens the dialer with the number filled in but leaves placing the
				// call to the user.
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100001")); startActivity(inte);
			}
		});
		
		co5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100001")); startActivity(inte);
			}
		});
		
		co4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100002")); startActivity(inte);
			}
		});
		
		co3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_DIAL); inte.setData(Uri.parse("tel:5550100003")); startActivity(inte);
			}
		});
		
		co2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with an https URI lets the system choose an installed app that
				// handles the link, such as a browser or map app.
				inte.setAction(Intent.ACTION_VIEW); inte.setData(Uri.parse("https://www.google.com/maps/place/Example+Campus/")); startActivity(inte);
			}
		});
		
		// The images act as buttons; each of the three uses the same ACTION_VIEW pattern with its
		// own link.
		fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_VIEW); inte.setData(Uri.parse("https://www.facebook.com/events/1000000000000000/")); startActivity(inte);
			}
		});
		
		youtube.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_VIEW); inte.setData(Uri.parse("https://www.youtube.com/watch?v=EXAMPLEVIDEO")); startActivity(inte);
			}
		});
		
		website.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				inte.setAction(Intent.ACTION_VIEW); inte.setData(Uri.parse("http://college.example")); startActivity(inte);
			}
		});
	}
}
