/*
 * Creates two plain WheelPicker wheels of zero-padded strings and lays them out side by side in
 * equal columns. Each list starts at 0, so a wheel's position equals its value. The shared
 * listener therefore reports positions as the hour and minute, and setSelectedTixing sets
 * positions from parsed numbers. Only a real change of a wheel reaches the listener.
 */
package com.solrelin.datepicker.time;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.solrelin.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择器
 * Time picker: an hour wheel (00 to 23) and a minute wheel (00 to 59) side by side; each change
 * of a wheel reports the whole time.
 */
public class HourAndMinutePicker extends LinearLayout {

	private final WheelPicker<String> mHourPicker;
	private final WheelPicker<String> mMinutePicker;
	private OnTimeSelectedListener mOnTimeSelectedListener;

	public HourAndMinutePicker(Context context) {
		this(context, null);
	}

	public HourAndMinutePicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HourAndMinutePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		mHourPicker = twoDigitWheel(context, 24);
		mMinutePicker = twoDigitWheel(context, 60);
		LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
		addView(mHourPicker, params);
		addView(mMinutePicker, new LayoutParams(params));
		WheelPicker.OnWheelChangeListener change = new WheelPicker.OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				if (mOnTimeSelectedListener != null) {
					// Reads both wheels at the moment of the call, so moving either one reports
					// the full time.
					mOnTimeSelectedListener.onTimeSelected(mHourPicker.getCurrentPosition(), mMinutePicker.getCurrentPosition());
				}
			}
		};
		mHourPicker.setOnWheelChangeListener(change);
		mMinutePicker.setOnWheelChangeListener(change);
	}

	private static WheelPicker<String> twoDigitWheel(Context context, int count) {
		WheelPicker<String> picker = new WheelPicker<>(context);
		picker.setItemMaximumWidthText("00");
		List<String> list = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			// Values below 10 get a leading zero, so 7 becomes "07" and every item is two
			// characters wide, matching the "00" width text.
			list.add(i < 10 ? "0" + i : String.valueOf(i));
		}
		picker.setDataList(list);
		picker.setCurtainBorderColor(Color.parseColor("#cccccc"));
		return picker;
	}

	public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
		mOnTimeSelectedListener = onTimeSelectedListener;
	}

	/**
	 * Turns the wheels to a reminder time written "HH:mm", e.g. "07:05". Anything else leaves
	 * them where they are.
	 */
	public void setSelectedTixing(String tixing) {
		// The pattern allows one or two digits on each side, so "7:5" passes. Out-of-range values
		// such as "99:99" are clamped by setCurrentPosition to 23 and 59.
		if (tixing == null || !tixing.matches("\\d{1,2}:\\d{1,2}")) {
			return;
		}
		String[] parts = tixing.split(":");
		// Moving without a smooth scroll goes through select, so the time listener hears from each
		// wheel whose position changed.
		mHourPicker.setCurrentPosition(Integer.parseInt(parts[0]), false);
		mMinutePicker.setCurrentPosition(Integer.parseInt(parts[1]), false);
	}

	/**
	 * 时间选中监听接口
	 * The listener interface for receiving time selected events.
	 */
	public interface OnTimeSelectedListener {
		void onTimeSelected(int hour, int minute);
	}
}
