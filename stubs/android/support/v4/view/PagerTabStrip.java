/*
 * Stand-in for android.support.v4.view.PagerTabStrip, which no support-v4 served
 * (only r7, which lacks it) holds: a PagerTitleStrip whose titles take a colour and
 * which draws an indicator bar under the current title. Only the members the app calls.
 */
package android.support.v4.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Unlike the real strip, tapping a side title does not switch pages.
 */
public class PagerTabStrip extends PagerTitleStrip {

	private final Paint mTabPaint = new Paint();

	public PagerTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public void setTextColor(int color) {
		for (int i = 0; i < getChildCount(); i++) {
			((TextView) getChildAt(i)).setTextColor(color);
		}
	}

	public void setTabIndicatorColor(int color) {
		mTabPaint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// PagerTitleStrip holds the previous, current and next titles in that order
		View current = getChildAt(1);
		canvas.drawRect(current.getLeft(), getHeight() - 6, current.getRight(), getHeight(), mTabPaint);
	}
}
