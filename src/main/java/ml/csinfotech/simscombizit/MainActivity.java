/*
 * Builds the start screen from the activity_main layout, gives the slider a ViewPagerAdapter, and
 * makes each of seven buttons start its own screen with an explicit Intent. onCreate sets the
 * layout first and then calls initialize. initialize looks up every view once, keeps it in a field
 * and attaches the listeners; nothing else reads those fields.
 */
package ml.csinfotech.simscombizit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: the image slider, and one button for each event screen and the contact screen.
 */
public class MainActivity extends AppCompatActivity {
	
	private ViewPager viewpager;
	private Button ev1;
	private Button ev2;
	private Button ev3;
	private Button ev4;
	private Button ev5;
	private Button ev6;
	private Button contact;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// initialize has to follow setContentView, because its findViewById calls search the
		// layout that was set there.
		initialize();
	}
	
	private void initialize() {
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		ev1 = (Button) findViewById(R.id.event1);
		ev2 = (Button) findViewById(R.id.event2);
		ev3 = (Button) findViewById(R.id.event3);
		ev4 = (Button) findViewById(R.id.event4);
		ev5 = (Button) findViewById(R.id.event5);
		ev6 = (Button) findViewById(R.id.event6);
		contact = (Button) findViewById(R.id.contacuus);
		// The adapter gets this activity; MainActivityTest expects it to report three slides.
		viewpager.setAdapter(new ViewPagerAdapter(this));
		
		ev1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The clicked view's context is this activity, so each listener starts its screen
				// from here; the seven listeners differ only in the target class.
				Intent intent = new Intent(view.getContext(), event1.class);
				view.getContext().startActivity(intent);
			}
		});
		
		ev2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), event2.class);
				view.getContext().startActivity(intent);
			}
		});
		
		ev3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), event3.class);
				view.getContext().startActivity(intent);
			}
		});
		
		ev4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), event4.class);
				view.getContext().startActivity(intent);
			}
		});
		
		ev5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), event5.class);
				view.getContext().startActivity(intent);
			}
		});
		
		ev6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), event6.class);
				view.getContext().startActivity(intent);
			}
		});
		
		contact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The contact button's id and its target class share the name contacuus.
				Intent intent = new Intent(view.getContext(), contacuus.class);
				view.getContext().startActivity(intent);
			}
		});
	}
}
