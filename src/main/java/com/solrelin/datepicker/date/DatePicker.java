/*
 * Builds the three wheels itself and lays them out as equal-width columns. The year and month
 * wheels share one listener. It first resizes the day wheel to the chosen month and then reports,
 * so the reported day always lies inside that month. The day wheel's listener only reports. All
 * listeners are attached after the first setMonth, so building the view reports nothing.
 */
package com.solrelin.datepicker.date;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.solrelin.datepicker.WheelPicker;

/**
 * 日期选择器
 * Date picker: year, month and day wheels side by side. The day wheel follows the month's length,
 * and each change of a wheel reports the whole date.
 */
public class DatePicker extends LinearLayout {

	private final YearPicker mYearPicker;
	private final MonthPicker mMonthPicker;
	private final DayPicker mDayPicker;
	private OnDateSelectedListener mOnDateSelectedListener;

	public DatePicker(Context context) {
		this(context, null);
	}

	public DatePicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DatePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		mYearPicker = new YearPicker(context);
		mMonthPicker = new MonthPicker(context);
		mDayPicker = new DayPicker(context);
		// A width of 0 with weight 1 splits the row into three equal columns. Each child gets its
		// own copy of the params.
		LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
		addView(mYearPicker, params);
		addView(mMonthPicker, new LayoutParams(params));
		addView(mDayPicker, new LayoutParams(params));
		mDayPicker.setMonth(mYearPicker.getSelectedYear(), mMonthPicker.getSelectedMonth());

		// The year matters as well as the month because February's length depends on it. Moving
		// from day 29 of February in a leap year to a common year makes setMonth shrink the list
		// to 28 days. setDataList then clamps the day position from 28 to 27 without firing the
		// day wheel's listener, so a single report carries day 28.
		WheelPicker.OnWheelChangeListener monthChange = new WheelPicker.OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				mDayPicker.setMonth(mYearPicker.getSelectedYear(), mMonthPicker.getSelectedMonth());
				onDateSelected();
			}
		};
		mYearPicker.setOnWheelChangeListener(monthChange);
		mMonthPicker.setOnWheelChangeListener(monthChange);
		mDayPicker.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				onDateSelected();
			}
		});
	}

	/**
	 * Reads all three wheels at the moment of the call, so the date is complete even when only one
	 * wheel moved.
	 */
	private void onDateSelected() {
		if (mOnDateSelectedListener != null) {
			mOnDateSelectedListener.onDateSelected(mYearPicker.getSelectedYear(),
					mMonthPicker.getSelectedMonth(), mDayPicker.getSelectedDay());
		}
	}

	public YearPicker getYearPicker() {
		return mYearPicker;
	}

	public MonthPicker getMonthPicker() {
		return mMonthPicker;
	}

	public DayPicker getDayPicker() {
		return mDayPicker;
	}

	public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
		mOnDateSelectedListener = onDateSelectedListener;
	}

	/**
	 * 日期选中监听接口
	 * The listener interface for receiving date selected events; month runs 1 to 12.
	 */
	public interface OnDateSelectedListener {
		void onDateSelected(int year, int month, int day);
	}
}
