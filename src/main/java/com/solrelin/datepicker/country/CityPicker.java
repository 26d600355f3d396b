package com.solrelin.datepicker.country;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

/**
 * 城市选择器
 * City Wheel Picker
 */
public class CityPicker extends WheelPicker<City> {
	/**
	 * 当前选中的城市
	 * The currently selected city
	 */
	private City mSelectedShichang;
	/**
	 * 城市改变的监听
	 * City selection change listener
	 */
	private OnShichangSelectedListener mOnYearSelectedListener;

	public CityPicker(Context context) {
		this(context, null);
	}

	public CityPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CityPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setItemMaximumWidthText("新加坡");

		//设置WheelPicker的滚动选中监听，Set the wheel scroll selection listener
		setOnWheelChangeListener(new OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				// The cast assumes the data list holds only City entries.
				selectItem((City) item, position);
			}

			public void selectItem(City selectedShichang, int position) {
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
	 * Register a callback to be invoked when the city is selected
	 *
	 * @param onYearSelectedListener The city change listener to attach to this picker.
	 */
	public void setOnYearSelectedListener(OnShichangSelectedListener onYearSelectedListener) {
		mOnYearSelectedListener = onYearSelectedListener;
	}

	/**
	 * 城市选中监听接口
	 * The listener interface for receiving city selected events.
	 */
	public interface OnShichangSelectedListener {
		/**
		 * Call when the city is selected
		 *
		 * @param city The selected city
		 */
		void onShichangSelected(City city);
	}


	/**
	 * Selects the first entry with an equal cityCode, without smooth scrolling. Returns false for
	 * null or no match, leaving the position unchanged.
	 */
	public boolean setCurrentCity(City city) {

		if (city!=null){
			for (int i=0;i<mDataList.size();i++){
				// List entries must have a non-null cityCode; the argument's may be null and then
				// never matches.
				if (mDataList.get(i).cityCode.equals(city.cityCode)){
					setCurrentPosition(i,false);
					return true;
				}
			}
		}
		return false;
	}
}
