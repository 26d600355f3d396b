package com.solrelin.datepicker.country;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

/**
 * 国家选择器
 * Country Wheel Picker
 */
public class CountryPicker extends WheelPicker<Country> {
	/**
	 * 当前选中的国家
	 * The currently selected country
	 */
	private Country mSelectedShichang;
	/**
	 * 国家改变的监听
	 * Country selection change listener
	 */
	private OnShichangSelectedListener mOnYearSelectedListener;

	public CountryPicker(Context context) {
		this(context, null);
	}

	public CountryPicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountryPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setItemMaximumWidthText("新加坡");

		//设置WheelPicker的滚动选中监听，Set the wheel scroll selection listener
		setOnWheelChangeListener(new OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				// The cast assumes the data list holds only Country entries.
				selectItem((Country) item, position);
			}

			public void selectItem(Country selectedShichang, int position) {
				mSelectedShichang = selectedShichang;

				if (mOnYearSelectedListener != null) {
					mOnYearSelectedListener.onShichangSelected(mSelectedShichang);
				}
			}
		});

		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	/**
	 * Matches by name rather than code, taking the first equal entry, without smooth scrolling.
	 * Returns false for null or no match.
	 */
	public boolean setCurrentCountry(Country country) {

		if (country!=null){
			for (int i=0;i<mDataList.size();i++){
				Country ss=mDataList.get(i);
				// The argument's countryName is the receiver here, so it must be non-null; list
				// entries may have null names.
				if (country.countryName.equals(ss.countryName)){
					setCurrentPosition(i,false);
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Same search as setCurrentCountry, and it also moves the wheel to the match. Returns the
	 * list's own entry rather than the argument, or null when nothing matches.
	 */
	public Country isCurrentCountry(Country country) {

		if (country!=null){
			for (int i=0;i<mDataList.size();i++){
				Country ss=mDataList.get(i);
				if (country.countryName.equals(ss.countryName)){
					setCurrentPosition(i,false);
					return ss;
				}
			}
		}
		return null;
	}

	/**
	 * Register a callback to be invoked when the country is selected
	 *
	 * @param onYearSelectedListener The country change listener to attach to this picker.
	 */
	public void setOnYearSelectedListener(OnShichangSelectedListener onYearSelectedListener) {
		mOnYearSelectedListener = onYearSelectedListener;
	}

	/**
	 * 国家选中监听接口
	 * The listener interface for receiving country selected events.
	 */
	public interface OnShichangSelectedListener {
		/**
		 * Call when the country is selected
		 *
		 * @param country The selected country
		 */
		void onShichangSelected(Country country);
	}


}
