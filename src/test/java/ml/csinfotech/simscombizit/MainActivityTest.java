/*
 * Starts MainActivity through the package's launcher intent, which also checks that the manifest
 * makes it the entry screen. It then clicks every start-screen button and pages through the
 * slider.
 */
package ml.csinfotech.simscombizit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/** Opens the app as the launcher does: the manifest's MAIN/LAUNCHER entry for the package. */
	static MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		// If the manifest has no launcher entry, this is null and the next line throws
		// NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}
	
	@Test
	public void startLeadsToEachEventScreenAndTheContactScreen() {
		MainActivity main = launch();
		int[] buttons = {R.id.event1, R.id.event2, R.id.event3, R.id.event4, R.id.event5, R.id.event6, R.id.contacuus};
		// buttons and screens are parallel arrays: index i pairs a button id with the class it
		// must start.
		Class<?>[] screens = {event1.class, event2.class, event3.class, event4.class, event5.class, event6.class, contacuus.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
	@Test
	public void sliderShowsTheThreeSlidesInTurnKeepingOnlyNearbyPages() {
		ViewPager pager = (ViewPager) launch().findViewById(R.id.viewpager);
		assertTrue(pager.getAdapter() instanceof ViewPagerAdapter);
		assertEquals(3, pager.getAdapter().getCount());
		int[] slides = {R.drawable.slider1, R.drawable.slider2, R.drawable.slider3};
		for (int i = 0; i < slides.length; i++) {
			pager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
			// The pager keeps the current page and its neighbours within its default offscreen
			// limit of one: pages 0 and 1 at 0, all three at 1, and pages 1 and 2 at 2.
			assertEquals(i == 1 ? 3 : 2, pager.getChildCount());
			View shown = null;
			for (int c = 0; c < pager.getChildCount(); c++) {
				// The page on screen is the child whose left edge equals the pager's scroll
				// offset; if none matches, shown stays null and the lookup below throws.
				if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
					shown = pager.getChildAt(c);
				}
			}
			ImageView image = (ImageView) shown.findViewById(R.id.imageView);
			assertEquals(slides[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}
}
