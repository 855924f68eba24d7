/*
 * Adds nothing to ImageView except a Context-only constructor, so pages can be built in code.
 */
package pelvalin.how.to.draw.weapon;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the step pager, showing one step image.
 */
public class Pelvalin_Touch extends ImageView {
	public Pelvalin_Touch(Context context) {
		super(context);
	}
}
