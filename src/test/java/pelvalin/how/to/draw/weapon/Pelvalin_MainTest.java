/*
 * Starts Pelvalin_Main and checks that the list shows all 20 Model names in order. It also checks
 * that tapping a row starts Pelvalin_Detail with that row's folder.
 */
package pelvalin.how.to.draw.weapon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pelvalin_MainTest {
	@Test
	public void listsTheDrawingsAndOpensTheTappedOne() {
		Pelvalin_Main a = Robolectric.buildActivity(Pelvalin_Main.class).setup().get();
		ListView lv = a.getListView();
		assertEquals(20, lv.getAdapter().getCount());
		for (int k = 0; k < 20; k++) {
			assertEquals(Model.Items.get(k).Name, lv.getAdapter().getItem(k));
		}
		// Row 0 and row 6 test the row-to-id offset. Row 6 must carry Items.get(6)'s folder, the
		// one GetbyId(7) returns.
		for (int row : new int[] {0, 6}) {
			shadowOf(lv).performItemClick(row);
			// getNextStartedActivity removes the Intent it returns, so each pass reads the Intent
			// from its own tap.
			Intent i = shadowOf(a).getNextStartedActivity();
			assertEquals(Pelvalin_Detail.class.getName(), i.getComponent().getClassName());
			assertEquals(Model.Items.get(row).FolderName, i.getStringExtra("Folder"));
		}
	}
}
