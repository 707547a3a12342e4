/*
 * Drives the Registration form as a user would: it types into three fields, picks a spinner
 * position and clicks submit. It then reads back the toast, the "registration" shared preferences
 * and, through reflection, the record pushed into the stubs' in-memory Firebase tree.
 */
package ml.csinfotech.simscombizit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
	
	/**
	 * JUnit builds a new instance per test method, so each test gets a freshly set-up form.
	 */
	private Registration form = Robolectric.buildActivity(Registration.class).setup().get();
	private SharedPreferences registration = form.getSharedPreferences("registration", 0);
	
	private void pick(int position) {
		((Spinner) form.findViewById(R.id.spinner4)).setSelection(position);
		// Runs what setSelection left on the main looper, so the selection listener has written
		// the event before anything reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private void fill(String name, String college, String phone, int event) {
		((EditText) form.findViewById(R.id.edittext1)).setText(name);
		((EditText) form.findViewById(R.id.eddd)).setText(college);
		((EditText) form.findViewById(R.id.edphone)).setText(phone);
		pick(event);
		form.findViewById(R.id.button1).performClick();
	}
	
	@Test
	public void filledFormRegistersAndFinishes() {
		fill("Asha", "City College", "5550100099", 2);
		assertEquals("Registration successfull our team will follow up you soon", ShadowToast.getTextOfLatestToast());
		assertEquals("true", registration.getString("successfull", null));
		assertEquals("Asha", registration.getString("name", null));
		assertEquals("City College", registration.getString("college", null));
		assertEquals("5550100099", registration.getString("phone", null));
		assertEquals("TREASURE HUNT", registration.getString("event", null));
		assertTrue(form.isFinishing());
		// Map.equals compares entries only, so the pushed TreeMap copy matches the preferences
		// when both hold the same keys and values.
		assertEquals(registration.getAll(), lastPushed());
	}
	
	/** The record that the last push stored in the database. */
	private Object lastPushed() {
		try {
			Field holder = DatabaseReference.class.getDeclaredField("holder");
			holder.setAccessible(true);
			Map<?, ?> root = (Map<?, ?>) ((Map<?, ?>) holder.get(FirebaseDatabase.getInstance().getReference())).get("");
			// Push keys are a zero-padded counter, such as -0000000000000000001 before
			// -0000000000000000002, so the TreeMap's last entry is the newest push made directly
			// under the root.
			return ((TreeMap<?, ?>) root).lastEntry().getValue();
		} catch (ReflectiveOperationException e) {
			// Reflection failures become a test failure rather than a checked exception the method
			// would have to declare.
			throw new AssertionError(e);
		}
	}
	
	@Test
	public void blankFieldOrHeaderRowIsRefusedAndTheScreenStays() {
		fill("Asha", "", "5550100099", 1);
		assertEquals("Enter all credentials", ShadowToast.getTextOfLatestToast());
		// Position 0 is refused even with every field filled, just as a blank college with a real
		// event is.
		fill("Asha", "City College", "5550100099", 0);
		assertEquals("Enter all credentials", ShadowToast.getTextOfLatestToast());
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(registration.getString("successfull", null));
		assertFalse(form.isFinishing());
	}
	
	@Test
	public void spinnerPositionsMapToTheEventsInListOrder() {
		Spinner spinner = (Spinner) form.findViewById(R.id.spinner4);
		assertEquals(10, spinner.getCount());
		pick(1);
		// Going down from the last position makes every pick a change of selection, since a
		// Spinner calls its listener only on a change. Position 0 must store an empty string, and
		// every other position its own item text.
		for (int i = spinner.getCount() - 1; i >= 0; i--) {
			pick(i);
			assertEquals(i == 0 ? "" : spinner.getItemAtPosition(i), registration.getString("event", null));
		}
	}
	
	@Test
	public void checkedItemPositionsComeBackInOrder() {
		ListView list = new ListView(form);
		list.setAdapter(new ArrayAdapter<String>(form, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d", "e"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(4, true);
		list.setItemChecked(4, false);
		// Positions come back as doubles in ascending order, and unchecked items are left out:
		// checking 3, 1 and 4, then unchecking 4, gives [1.0, 3.0].
		assertEquals(Arrays.asList(1.0, 3.0), form.getCheckedItemPositionsToArray(list));
	}
}
