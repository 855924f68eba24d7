/*
 * Checks that after loading, GetbyId(12) gives SwitchBlade in folder Draw12, and that 21, past the
 * last id, gives null.
 */
package pelvalin.how.to.draw.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {
	@Test
	public void getByIdFindsTheItemOrNull() {
		Model.LoadModel();
		CatItem it = Model.GetbyId(12);
		assertEquals("SwitchBlade", it.Name);
		assertEquals("Draw12", it.FolderName);
		assertNull(Model.GetbyId(21));
	}
}
