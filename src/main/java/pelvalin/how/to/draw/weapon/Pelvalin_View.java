/*
 * A ViewPager with only the constructor that layout inflation calls, so it is declared in XML.
 */
package pelvalin.how.to.draw.weapon;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The step pager of activity_detail.
 */
public class Pelvalin_View extends ViewPager {
	public Pelvalin_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
