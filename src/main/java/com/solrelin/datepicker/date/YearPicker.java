/*
 * A wheel of consecutive years in which position p holds START_YEAR + p, so setSelectedYear turns
 * a year into a position by subtraction.
 */
package com.solrelin.datepicker.date;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年份选择器
 * Year Wheel Picker, from 1900 to the current year, starting on the current year.
 */
public class YearPicker extends WheelPicker<Integer> {

	private static final int START_YEAR = 1900;

	public YearPicker(Context context) {
		this(context, null);
	}

	public YearPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public YearPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setItemMaximumWidthText("0000");
		int endYear = Calendar.getInstance().get(Calendar.YEAR);
		List<Integer> list = new ArrayList<>();
		// Runs up to and including the current year, which is the last position and is selected
		// below.
		for (int year = START_YEAR; year <= endYear; year++) {
			list.add(year);
		}
		setDataList(list);
		setCurrentPosition(list.size() - 1, false);
		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	public int getSelectedYear() {
		return mDataList.get(getCurrentPosition());
	}

	/**
	 * A year outside the wheel's range selects the nearest end.
	 */
	public void setSelectedYear(int year) {
		// For example, 1950 becomes position 50, while 1850 gives -50, which is clamped to 0 and
		// selects 1900.
		setCurrentPosition(year - START_YEAR, false);
	}
}
