/*
 * Runs as a JUnit test only so Robolectric can host both activities. It asserts nothing and
 * reports only through standard output.
 */
package pelvalin.how.to.draw.weapon;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: plays the host's part. Starts the launcher, prints its rows, taps row -Drow
 * (1-based, first when unset), follows the Intent into the step screen and presses Next (n) or
 * Back (b) as -Dkeys spells out, printing the counter each time. Not a test: run with
 * -Dtest=Pelvalin_Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Pelvalin_Start {
	@Test
	public void run() {
		Pelvalin_Main main = Robolectric.buildActivity(Pelvalin_Main.class).setup().get();
		ListView lv = main.getListView();
		for (int k = 0; k < lv.getAdapter().getCount(); k++) {
			System.out.println((k + 1) + ". " + lv.getAdapter().getItem(k));
		}
		// Turns the 1-based property into a list position, e.g. -Drow=7 taps position 6, which
		// carries Model id 7. A value that is not a number makes parseInt throw.
		int row = Integer.parseInt(System.getProperty("row", "1")) - 1;
		shadowOf(lv).performItemClick(row);
		Intent i = shadowOf(main).getNextStartedActivity();
		System.out.println("tap " + lv.getAdapter().getItem(row) + ": Folder " + i.getStringExtra("Folder"));
		// The detail screen is built from the launcher's own Intent, so its "Folder" extra is
		// exactly what the tap put there.
		Pelvalin_Detail detail = Robolectric.buildActivity(Pelvalin_Detail.class, i).setup().get();
		TextView step = (TextView) detail.findViewById(R.id.textView_stepsize);
		System.out.println(step.getText());
		// With -Dkeys unset the string is empty, so only the starting counter is printed.
		for (char c : System.getProperty("keys", "").toCharArray()) {
			// Any character other than 'b' counts as Next, e.g. -Dkeys=nnb presses Next twice,
			// then Back.
			detail.findViewById(c == 'b' ? R.id.prev_image : R.id.next_image).performClick();
			System.out.println((c == 'b' ? "Back: " : "Next: ") + step.getText());
		}
	}
}
