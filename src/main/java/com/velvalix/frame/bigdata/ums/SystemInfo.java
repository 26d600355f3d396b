package com.velvalix.frame.bigdata.ums;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

class SystemInfo {
	private static String appVersion = "";
	private static String osInfo;
	private static String deviceInfo;
	
	/**
	 * The result is cached once it is non-empty, so later calls skip PackageManager.
	 */
	static String getAppVersion(Context c) {
		if (appVersion.equals("")) {
			try {
				PackageManager pm = c.getPackageManager();
				PackageInfo pi = pm.getPackageInfo(c.getPackageName(),
						0);
				if (pi != null && pi.versionName != null) {
					appVersion = pi.versionName;
				}
			} catch (Exception e) {
				UmsLog.logError( "UMSAgent", SystemInfo.class,
						e.toString());
			}	
		}
		return appVersion;
	}

	static String getDeviceId(Context c) {
		PrefStore prefs = new PrefStore(c);
		String deviceId = prefs.getString(AppInfo.KEY_DEVICE_ID,
				"");
		// The fallback IMSI is not written back to prefs, so it is looked up again on every call.
		if (deviceId == null || deviceId.equalsIgnoreCase("")) {
			deviceId = DeviceInfo.getIMSI();
		}
		return deviceId;
	}

	public static String getDeviceModelInfo(Context context) {
		// Built once per process, for example "m-type:BRAND PRODUCT,dpi:1080*1920". Later rotation
		// or resizing is not reflected.
		if (TextUtils.isEmpty(deviceInfo)){
			StringBuilder sb = new StringBuilder();
			sb.append("m-type:").append(Build.BRAND).append(" ").append(Build.PRODUCT);
			sb.append(",dpi:").append(getScreenWidth(context) + "*" + getScreenHeight(context));
			deviceInfo = sb.toString();
		}
		return deviceInfo;
	}



	static String getOsInfo(Context c){
		// Cached after the first build. Carrier, network type and device id are read only once.
		if(TextUtils.isEmpty(osInfo)){
			TelephonyManager tManager = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
			StringBuilder sb = new StringBuilder();
			sb.append("os:");
			sb.append("Android");
			sb.append(",version:").append(Build.VERSION.RELEASE);
			sb.append(",c-type:").append(tManager.getSimOperatorName());
			// getNetworkType returns an int code, appended as a number.
			sb.append(",c-net-type:").append(tManager.getNetworkType());
			sb.append(",deviceId:").append(tManager.getDeviceId());
			osInfo = sb.toString();
		}
		return osInfo;
	}
	public static DisplayMetrics getDisplayMetrics(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	public static int getScreenWidth(Context context) {
		return getDisplayMetrics(context).widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return getDisplayMetrics(context).heightPixels;
	}


}
