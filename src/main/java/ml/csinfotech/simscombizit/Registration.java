/*
 * Collects a name, college, phone number and one chosen event, stores each in the private
 * "registration" preferences file, and uploads that file's contents to the Firebase Realtime
 * Database once every field is filled. onCreate binds the views and listeners in initialize, then
 * fills the event spinner in initializeLogic. The two listeners share data only through the
 * preferences: the spinner writes the "event" key, while the button writes the three text keys,
 * reads all four back and decides. A successful submit closes the activity.
 */
package ml.csinfotech.simscombizit;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Random;

public class Registration extends AppCompatActivity {
	
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private Button button1;
	private TextView textview1;
	private EditText edittext1;
	private TextView textview2;
	private EditText edcollege;
	private TextView textview3;
	private Spinner spinner1;
	private Spinner spinner2;
	private Spinner spinner3;
	private Spinner spinner4;
	private EditText edphone;
	
	private ArrayList<String> date = new ArrayList<>();
	private ArrayList<String> month = new ArrayList<>();
	private ArrayList<String> year = new ArrayList<>();
	/**
	 * Entries shown by spinner4; index 0 is a placeholder, and indices 1 to 9 must keep the same
	 * order as the names the spinner listener writes.
	 */
	private ArrayList<String> events = new ArrayList<>();
	/**
	 * Opened in initialize; carries the form values between the spinner listener, the button
	 * listener and later launches of this screen.
	 */
	private SharedPreferences registration;
	private FirebaseDatabase mFirebaseDatabase;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		button1 = (Button) findViewById(R.id.button1);
		textview1 = (TextView) findViewById(R.id.textview1);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		textview2 = (TextView) findViewById(R.id.textview2);
		edcollege = (EditText) findViewById(R.id.eddd);
		textview3 = (TextView) findViewById(R.id.textview3);
		spinner4 = (Spinner) findViewById(R.id.spinner4);
		edphone = (EditText) findViewById(R.id.edphone);
		// Private mode limits the file to this app, and values written here persist after the
		// activity finishes.
		registration = getSharedPreferences("registration",
		Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			// The three text fields are committed before the check, so a rejected attempt still
			// leaves the typed values stored.
			registration.edit().putString("name", edittext1.getText().toString()).commit();
			registration.edit().putString("college", edcollege.getText().toString()).commit();
			registration.edit().putString("phone", edphone.getText().toString()).commit();
			// The check reads back from the preferences, not the views; a missing key defaults to
			// "" and counts as empty, as does the placeholder event.
			if (registration.getString("name", "").equals("") || registration.getString("college", "").equals("") || registration.getString("phone", "").equals("") || registration.getString("event", "").equals("")) {
				showMessage("Enter all credentials");
			}
			else {
				// Set before the upload so the flag is part of the map pushed below.
				registration.edit().putString("successfull","true").commit();
				showMessage("Registration successfull our team will follow up you soon");
				// push() adds a child with a generated key under the database root, so each
				// successful submit becomes a separate record holding every key in the file.
				FirebaseDatabase.getInstance().getReference().push().setValue(registration.getAll());
				finish();
			}
				
			}
		});
		
		
		
		
		spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Positions match the events list built in initializeLogic: position 3 stores "MAD
				// ADS", the string at index 3 there. Position 0 stores "" so the submit check
				// fails until a real event is chosen.
				if (_position == 0) {
					registration.edit().putString("event", "").commit();
				}
				if (_position == 1) {
					registration.edit().putString("event", "APP GOD").commit();
				}
				if (_position == 2) {
					registration.edit().putString("event", "TREASURE HUNT").commit();
				}
				if (_position == 3) {
					registration.edit().putString("event", "MAD ADS").commit();
				}
				if (_position == 4) {
					registration.edit().putString("event", "BEST MANAGER").commit();
				}
				if (_position == 5) {
					registration.edit().putString("event", "START UP PLAN").commit();
				}
				if (_position == 6) {
					registration.edit().putString("event", "CASE STUDY PRESENTATION").commit();
				}
				if (_position == 7) {
					registration.edit().putString("event", "GROUP DANCE").commit();
				}
				if (_position == 8) {
					registration.edit().putString("event", "FASHION SHOW").commit();
				}
				if (_position == 9) {
					registration.edit().putString("event", "COUNTER STRIKE").commit();
				}
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
	}
	
	/**
	 * Must run after initialize, which finds spinner4.
	 */
	private void initializeLogic() {
		
		
		
		
		events.add("----------------------EVENT----------------------");
		events.add("APP GOD");
		events.add("TREASURE HUNT");
		events.add("MAD ADS");
		events.add("BEST MANAGER");
		events.add("START UP PLAN");
		events.add("CASE STUDY PRESENTATION");
		events.add("GROUP DANCE");
		events.add("FASHION SHOW");
		events.add("COUNTER STRIKE");
		// The adapter shows the events list in its own order, so list indices are the positions
		// the selection listener receives.
		spinner4.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, events));
		
	}
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max: for 1 and 6, nextInt(6) yields 0
	 * to 5 and adding 1 gives 1 to 6. If _max is below _min the bound is zero or negative and
	 * Random throws IllegalArgumentException.
	 */
	private int getRandom(int _min, int _max) {
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the positions whose flag is true, since the sparse array can also hold entries
	 * set to false; with rows 0 and 2 checked the result is [0.0, 2.0], and with none it is empty.
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels with the current display metrics: at density
	 * 2.0, 16 becomes 32.0.
	 */
	private float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
