package com.solrelin.datepicker.shichang;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 时长选择器
 * Duration Wheel Picker
 */
public class ShichangPicker extends WheelPicker<Integer> {
	/**
	 * Order here is the wheel order. setSelectedShichang turns a value into a position by its
	 * index in this array, so both must stay in step.
	 */
	private static final  int[] shichangs = {15,20,30,45,60};
	/**
	 * 当前选中的时长
	 * The currently selected duration
	 */
	private int mSelectedShichang;
	/**
	 * 时长改变的监听
	 * Duration selection change listener
	 */
	private OnShichangSelectedListener mOnYearSelectedListener;

	public ShichangPicker(Context context) {
		this(context, null);
	}

	public ShichangPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShichangPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Two digits cover the widest value, 60.
		setItemMaximumWidthText("00");

		// The list is filled before the listener is attached.
		updateShichang();

		//设置WheelPicker的滚动选中监听，Set the wheel scroll selection listener
		setOnWheelChangeListener(new OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				// Values come from shichangs via updateShichang, so the cast to Integer holds.
				selectItem((Integer) item, position);
			}

			public void selectItem(Integer selectedShichang, int position) {
				mSelectedShichang = selectedShichang;

				if (mOnYearSelectedListener != null) {
					mOnYearSelectedListener.onShichangSelected(mSelectedShichang);
				}
			}
		});

		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	private void updateShichang() {
		List<Integer> list=new ArrayList<>();
		for (int i=0;i<shichangs.length;i++){
			list.add(shichangs[i]);
		}
		setDataList(list);
	}

	/**
	 * Select the given duration
	 *
	 * @param shichang The selected shichang
	 */
	public void setSelectShichang(int shichang) {
		// Defaults to a smooth scroll.
		setSelectedShichang(shichang, true);
	}

	/**
	 * A value not in shichangs falls back to position 0 rather than failing. For example, 25
	 * selects 15.
	 */
	public void setSelectedShichang(int shichang, boolean smoothScroll) {
		int po=0;
		for (int i=0;i<shichangs.length;i++){
			if (shichang==shichangs[i]){
				po=i;
				break;
			}
		}
		setCurrentPosition(po, smoothScroll);
	}

	/**
	 * Register a callback to be invoked when the duration is selected
	 *
	 * @param onYearSelectedListener The duration change listener to attach to this picker.
	 */
	public void setOnYearSelectedListener(OnShichangSelectedListener onYearSelectedListener) {
		mOnYearSelectedListener = onYearSelectedListener;
	}

	/**
	 * 时长选中监听接口
	 * The listener interface for receiving duration selected events.
	 */
	public interface OnShichangSelectedListener {
		/**
		 * Call when the duration is selected
		 *
		 * @param year The selected duration
		 */
		void onShichangSelected(int year);
	}


}
