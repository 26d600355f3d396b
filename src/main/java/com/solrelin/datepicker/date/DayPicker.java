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
 * 日期选择器
 * Day Wheel Picker: the days of one month, starting on today's day.
 */
public class DayPicker extends WheelPicker<Integer> {

	public DayPicker(Context context) {
		this(context, null);
	}

	public DayPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DayPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setItemMaximumWidthText("00");
		Calendar today = Calendar.getInstance();
		setMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
		setCurrentPosition(today.get(Calendar.DAY_OF_MONTH) - 1, false);
		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	/**
	 * Shows the days of month (1 to 12) of year; a selected day past the month's end moves to
	 * its last day.
	 */
	public void setMonth(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, 1);
		int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		if (days == mDataList.size()) {
			return;
		}
		List<Integer> list = new ArrayList<>();
		for (int day = 1; day <= days; day++) {
			list.add(day);
		}
		setDataList(list);
	}

	public int getSelectedDay() {
		return mDataList.get(getCurrentPosition());
	}

	public void setSelectedDay(int day) {
		setCurrentPosition(day - 1, false);
	}
}
