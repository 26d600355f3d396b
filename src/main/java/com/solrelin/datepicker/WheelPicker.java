/*
 * A single offset, mScrollY, drives the wheel. Touch moves change it directly, a release hands it
 * to an OverScroller fling, and computeScroll copies the scroller's value back on each frame. When
 * no scroll runs and no finger is down, computeScroll scrolls to the nearest row and then calls
 * select, which is the only place the listener is told. onDraw paints the rows around the rounded
 * offset, drawing the middle row larger and darker.
 */
package com.solrelin.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器
 * Wheel picker: shows its items in a vertical wheel (each by its toString()), the one in the
 * middle between the curtain lines being selected. Dragging and flinging turn the wheel, which
 * always stops on an item; each time the selected position changes the OnWheelChangeListener is
 * told the item and its position.
 */
public class WheelPicker<T> extends View {

	/**
	 * 选中项改变的监听
	 * Called with the newly selected item and its position.
	 */
	public interface OnWheelChangeListener {
		void onWheelSelected(Object item, int position);
	}

	/**
	 * Sets how many rows tall the view is measured, and how far above and below the middle onDraw
	 * paints.
	 */
	private static final int VISIBLE_ITEMS = 5;

	/**
	 * Protected so that subclasses can read items by position. setDataList stores the given list
	 * reference as it is.
	 */
	protected List<T> mDataList = new ArrayList<>();

	private OnWheelChangeListener mOnWheelChangeListener;
	private String mItemMaximumWidthText;
	/**
	 * Changed only by setDataList, which clamps it without telling the listener, and by select,
	 * which does tell it.
	 */
	private int mCurrentPosition;
	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mSelectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mCurtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int mItemHeight;
	private final OverScroller mScroller;
	/**
	 * Non-null only from the first touch event until ACTION_UP or ACTION_CANCEL, so computeScroll
	 * reads null as meaning no finger is down.
	 */
	private VelocityTracker mVelocityTracker;
	/** Pixels the wheel is turned: position p is selected when mScrollY is p * mItemHeight. */
	private int mScrollY;
	/**
	 * Y of the previous touch event, so that each move scrolls by the distance since the last
	 * event.
	 */
	private float mLastY;

	public WheelPicker(Context context) {
		this(context, null);
	}

	public WheelPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WheelPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
		mTextPaint.setTextSize(textSize);
		mTextPaint.setColor(Color.GRAY);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mSelectedTextPaint.setTextSize(textSize * 1.2f);
		mSelectedTextPaint.setColor(Color.BLACK);
		mSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
		mCurtainPaint.setColor(Color.LTGRAY);
		mCurtainPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
		// For example, a text size of 48 px gives rows of 120 px and a measured height of 600 px
		// plus padding.
		mItemHeight = (int) (textSize * 2.5f);
		mScroller = new OverScroller(context);
	}

	public void setOnWheelChangeListener(OnWheelChangeListener onWheelChangeListener) {
		mOnWheelChangeListener = onWheelChangeListener;
	}

	/**
	 * The widest text an item will show; the picker is measured to fit it.
	 */
	public void setItemMaximumWidthText(String itemMaximumWidthText) {
		mItemMaximumWidthText = itemMaximumWidthText;
		requestLayout();
	}

	public void setCurtainBorderColor(int color) {
		mCurtainPaint.setColor(color);
		invalidate();
	}

	public List<T> getDataList() {
		return mDataList;
	}

	/**
	 * Shows the given items. The selected position stays where it was, moved back into the list
	 * when the list is shorter.
	 */
	public void setDataList(List<T> dataList) {
		mDataList = dataList == null ? new ArrayList<T>() : dataList;
		mScroller.forceFinished(true);
		// On an empty list, min gives -1 and max lifts it to 0, so the position is 0 even with no
		// items.
		mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mDataList.size() - 1));
		mScrollY = mCurrentPosition * mItemHeight;
		requestLayout();
		invalidate();
	}

	public int getCurrentPosition() {
		return mCurrentPosition;
	}

	/**
	 * Turns the wheel to position, at once or scrolling there.
	 */
	public void setCurrentPosition(int position, boolean smoothScroll) {
		if (mDataList.isEmpty()) {
			return;
		}
		position = Math.max(0, Math.min(position, mDataList.size() - 1));
		mScroller.forceFinished(true);
		if (smoothScroll) {
			// The listener hears of the new item only when computeScroll finds that the scroll has
			// settled on it.
			mScroller.startScroll(0, mScrollY, 0, position * mItemHeight - mScrollY);
		} else {
			mScrollY = position * mItemHeight;
			select(position);
		}
		invalidate();
	}

	private void select(int position) {
		// A repeat of the same position is not reported, so listeners run only on a real change.
		if (position == mCurrentPosition) {
			return;
		}
		mCurrentPosition = position;
		if (mOnWheelChangeListener != null) {
			mOnWheelChangeListener.onWheelSelected(mDataList.get(position), position);
		}
	}

	private int maxScrollY() {
		// Offset of the last row. For an empty or one-item list it is 0, because max keeps it from
		// going negative.
		return Math.max(0, (mDataList.size() - 1) * mItemHeight);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float textWidth = 0;
		if (mItemMaximumWidthText != null) {
			textWidth = mSelectedTextPaint.measureText(mItemMaximumWidthText);
		} else {
			for (T item : mDataList) {
				textWidth = Math.max(textWidth, mSelectedTextPaint.measureText(String.valueOf(item)));
			}
		}
		// mItemHeight is added as horizontal room around the text. resolveSize shrinks the size to
		// an AT_MOST limit and replaces it under EXACTLY.
		int width = (int) textWidth + mItemHeight + getPaddingLeft() + getPaddingRight();
		int height = mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float centerX = getWidth() / 2f;
		float centerY = getHeight() / 2f;
		canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mCurtainPaint);
		canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mCurtainPaint);
		// The item nearest the centre. With rows of 100 px, an mScrollY of 250 rounds 2.5 up to
		// row 3.
		int middle = Math.round((float) mScrollY / mItemHeight);
		// Paints the seven rows from middle - 3 to middle + 3. The extra row on each side fills
		// the edges while the wheel is between stops.
		for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
			if (i < 0 || i >= mDataList.size()) {
				continue;
			}
			Paint paint = i == middle ? mSelectedTextPaint : mTextPaint;
			// Row i sits i rows below the centre, shifted up by the offset, so it lands on the
			// centre exactly when mScrollY is i * mItemHeight.
			float itemCenterY = centerY + i * mItemHeight - mScrollY;
			// ascent is negative, so subtracting half of descent + ascent lowers the baseline
			// until the glyphs are centred on itemCenterY.
			float baseline = itemCenterY - (paint.descent() + paint.ascent()) / 2f;
			canvas.drawText(String.valueOf(mDataList.get(i)), centerX, baseline, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mDataList.isEmpty()) {
			// With no items the view declines the touch, so the parent receives the gesture.
			return false;
		}
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Stops a running fling or settle scroll, so the finger catches the wheel where it
				// is.
				mScroller.forceFinished(true);
				mLastY = event.getY();
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// Dragging down (a positive dy) lowers mScrollY and brings earlier items to the
				// centre. The offset is clamped to 0..maxScrollY.
				mScrollY = Math.max(0, Math.min(maxScrollY(), (int) (mScrollY - (event.getY() - mLastY))));
				mLastY = event.getY();
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mVelocityTracker.computeCurrentVelocity(1000);
				int velocity = (int) mVelocityTracker.getYVelocity();
				mVelocityTracker.recycle();
				mVelocityTracker = null;
				// The velocity is negated because a downward finger moves the offset toward 0. The
				// fling is bounded to the item range.
				mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, 0, maxScrollY());
				invalidate();
				break;
			default:
				break;
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			mScrollY = mScroller.getCurrY();
			invalidate();
			return;
		}
		int position = Math.round((float) mScrollY / mItemHeight);
		position = Math.max(0, Math.min(position, mDataList.size() - 1));
		// Snapping waits until no finger is down, so the wheel is never pulled away from under a
		// drag.
		if (mVelocityTracker == null && !mDataList.isEmpty() && mScrollY != position * mItemHeight) {
			// Settle on the nearest item.
			mScroller.startScroll(0, mScrollY, 0, position * mItemHeight - mScrollY);
			invalidate();
		} else if (mVelocityTracker == null && !mDataList.isEmpty()) {
			// Only once the wheel rests exactly on a row is the selection reported.
			select(position);
		}
	}
}
