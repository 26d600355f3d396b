/*
 * A twelve-item wheel whose position is the month minus one. getSelectedMonth and setSelectedMonth
 * translate between the two.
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
 * 月份选择器
 * Month Wheel Picker, months 1 to 12, starting on the current month.
 */
public class MonthPicker extends WheelPicker<Integer> {

	public MonthPicker(Context context) {
		this(context, null);
	}

	public MonthPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MonthPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setItemMaximumWidthText("00");
		List<Integer> list = new ArrayList<>();
		for (int month = 1; month <= 12; month++) {
			list.add(month);
		}
		setDataList(list);
		// Calendar.MONTH counts from 0, so its value is already the position of the current month:
		// 0 is item 1.
		setCurrentPosition(Calendar.getInstance().get(Calendar.MONTH), false);
		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	/** The selected month, 1 to 12. */
	public int getSelectedMonth() {
		return mDataList.get(getCurrentPosition());
	}

	public void setSelectedMonth(int month) {
		// setCurrentPosition clamps out-of-range months, so 13 selects 12 and 0 selects 1.
		setCurrentPosition(month - 1, false);
	}
}
