/*
 * Runs Pelvalin_Detail under Robolectric with "Folder" set to Draw4. It checks the step counter
 * text, the first page's bitmap, the pager position and back-press. start sets the target class
 * and folder on whatever Intent it gets, so a test can add extras such as "position" first. step
 * reads the counter TextView.
 */
package pelvalin.how.to.draw.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Pelvalin_DetailTest {
	private Pelvalin_Detail start(Intent i) {
		i.setClass(RuntimeEnvironment.getApplication(), Pelvalin_Detail.class);
		// setup() takes the activity through create, start and resume, so the pager and counter
		// exist before any assertion.
		return Robolectric.buildActivity(Pelvalin_Detail.class, i.putExtra("Folder", "Draw4")).setup().get();
	}

	private String step(Pelvalin_Detail a) {
		return ((TextView) a.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void stepsThroughTheFolderAndStaysAtItsEnds() throws Exception {
		Pelvalin_Detail a = start(new Intent());
		// The expected total comes from the file count of the Draw4 asset folder, not a fixed
		// number.
		int n = a.getAssets().list("Draw4").length;
		assertEquals("Step:1/" + n, step(a));
		Pelvalin_Touch page = (Pelvalin_Touch) a.mViewPager.getChildAt(0);
		// The first page's decoded step image is expected to be 48 pixels wide.
		assertEquals(48, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
		// Prev on the first step must leave the counter at 1.
		a.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:1/" + n, step(a));
		for (int k = 2; k <= n; k++) {
			a.findViewById(R.id.next_image).performClick();
			assertEquals("Step:" + k + "/" + n, step(a));
		}
		// Next on the last step must leave the counter at n. The pager index is zero-based, so it
		// stays at n - 1.
		a.findViewById(R.id.next_image).performClick();
		assertEquals("Step:" + n + "/" + n, step(a));
		assertEquals(n - 1, a.mViewPager.getCurrentItem());
		a.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:" + (n - 1) + "/" + n, step(a));
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void positionExtraPicksTheFirstPage() throws Exception {
		// position 1 opens pager item 1 and the counter shows 2 of 3, so this case needs Draw4 to
		// hold three files.
		Pelvalin_Detail a = start(new Intent().putExtra("position", 1));
		assertEquals(1, a.mViewPager.getCurrentItem());
		assertEquals("Step:2/3", step(a));
	}
}
