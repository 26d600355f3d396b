package com.solrelin.datepicker.country;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

/**
 * 地区选择器
 * Area Wheel Picker
 */
public class AreaPicker extends WheelPicker<Area> {
	/**
	 * 当前选中的地区
	 * The currently selected area
	 */
	private Area mSelectedShichang;
	/**
	 * 地区改变的监听
	 * Area selection change listener
	 */
	private OnShichangSelectedListener mOnYearSelectedListener;

	public AreaPicker(Context context) {
		this(context, null);
	}

	public AreaPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AreaPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setItemMaximumWidthText("新加坡");

		//设置WheelPicker的滚动选中监听，Set the wheel scroll selection listener
		setOnWheelChangeListener(new OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				// The cast assumes the data list holds only Area entries.
				selectItem((Area) item, position);
			}

			public void selectItem(Area selectedShichang, int position) {
				// Stored before notifying, so the field is already current when the listener runs.
				mSelectedShichang = selectedShichang;

				if (mOnYearSelectedListener != null) {
					mOnYearSelectedListener.onShichangSelected(mSelectedShichang);
				}
			}
		});

		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}



	/**
	 * Selects the first entry whose areaCode equals the given one, without smooth scrolling.
	 * Returns false for null or no match and leaves the position unchanged.
	 */
	public boolean setCurrentArea(Area area) {
		if (area!=null){
			for (int i=0;i<mDataList.size();i++){
				// Every list entry needs a non-null areaCode; a null areaCode on the argument
				// simply never matches.
				if (mDataList.get(i).areaCode.equals(area.areaCode)){
					setCurrentPosition(i,false);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Register a callback to be invoked when the area is selected
	 *
	 * @param onYearSelectedListener The area change listener to attach to this picker.
	 */
	public void setOnYearSelectedListener(OnShichangSelectedListener onYearSelectedListener) {
		mOnYearSelectedListener = onYearSelectedListener;
	}

	/**
	 * 地区选中监听接口
	 * The listener interface for receiving area selected events.
	 */
	public interface OnShichangSelectedListener {
		/**
		 * Call when the area is selected
		 *
		 * @param year The selected area
		 */
		void onShichangSelected(Area year);
	}


}
