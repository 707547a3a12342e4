/*
 * Opens each event screen and the contact screen under Robolectric, clicks their buttons and
 * checks the Intent each click asked to start, without any screen really launching. Both tests
 * read the shadow's queue of started intents, taking one intent per click in the order clicked.
 */
package ml.csinfotech.simscombizit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
	
	/** Checks each {button, action, data} in turn, so a click after another carries only its own. */
	static void assertStarts(Activity screen, Object[][] clicks) {
		for (Object[] click : clicks) {
			screen.findViewById((Integer) click[0]).performClick();
			// getNextStartedActivity removes what it returns, so each row sees only what its own
			// click started; if a click starts nothing it gives null and the next line throws.
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(click[1], started.getAction());
			assertEquals(click[2], started.getDataString());
		}
	}
	
	@Test
	public void eachEventScreenRegistersAndDialsItsOwnCoordinators() {
		// Row layout: screen class, register button, three coordinator buttons, then the number of
		// the first coordinator; the other two buttons dial the two numbers after it.
		Object[][] screens = {
			{event1.class, R.id.reg1, R.id.divyamam, R.id.usha, R.id.sandy, 4},
			{event2.class, R.id.reg2, R.id.darshan, R.id.rakshith, R.id.nandhini, 1},
			{event3.class, R.id.reg3, R.id.sunitha, R.id.mamatha, R.id.sangeetha, 7},
			{event4.class, R.id.reg4, R.id.ramya, R.id.uma, R.id.aishwarya, 10},
			{event5.class, R.id.reg5, R.id.haritha, R.id.tejaswini, R.id.keerthan, 13},
			{event6.class, R.id.reg6, R.id.prithwi, R.id.sandya, R.id.swathi, 16},
		};
		for (Object[] s : screens) {
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
			screen.findViewById((Integer) s[1]).performClick();
			assertEquals(Registration.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			int first = (Integer) s[5];
			// %02d pads to two digits: for event4, first is 10, so uma dials tel:5550100011; for
			// event1, first is 4, so divyamam dials tel:5550100004.
			assertStarts(screen, new Object[][] {
				{s[2], Intent.ACTION_DIAL, String.format("tel:55501000%02d", first)},
				{s[3], Intent.ACTION_DIAL, String.format("tel:55501000%02d", first + 1)},
				{s[4], Intent.ACTION_DIAL, String.format("tel:55501000%02d", first + 2)},
			});
		}
	}
	
	@Test
	public void contactScreenDialsAndOpensEachAddress() {
		contacuus screen = Robolectric.buildActivity(contacuus.class).setup().get();
		// callus and darshanc expect the same number.
		assertStarts(screen, new Object[][] {
			{R.id.callus, Intent.ACTION_DIAL, "tel:5550100001"},
			{R.id.dire, Intent.ACTION_VIEW, "https://www.google.com/maps/place/Example+Campus/"},
			{R.id.darshanc, Intent.ACTION_DIAL, "tel:5550100001"},
			{R.id.fb, Intent.ACTION_VIEW, "https://www.facebook.com/events/1000000000000000/"},
			{R.id.rakshithr, Intent.ACTION_DIAL, "tel:5550100002"},
			{R.id.youtube, Intent.ACTION_VIEW, "https://www.youtube.com/watch?v=EXAMPLEVIDEO"},
			{R.id.nandini, Intent.ACTION_DIAL, "tel:5550100003"},
			{R.id.website, Intent.ACTION_VIEW, "http://college.example"},
		});
	}
}
