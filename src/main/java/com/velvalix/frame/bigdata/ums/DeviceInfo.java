/*
 * Reads the SIM subscriber id and the last cached network-provider location through the context
 * held by UmsAgent. It never throws to callers: any failure gives an empty string or 0. Latitude
 * and longitude each look the location up separately, so one pair of calls can mix two different
 * fixes.
 */
package com.velvalix.frame.bigdata.ums;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

/**
 * 设备标识与位置；取不到时为空串或 0
 */
class DeviceInfo {

    static String getIMSI() {
        try {
            TelephonyManager tm = (TelephonyManager) UmsAgent.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    static double getLatitude() {
        Location location = lastLocation();
        return location == null ? 0 : location.getLatitude();
    }

    static double getLongitude() {
        Location location = lastLocation();
        return location == null ? 0 : location.getLongitude();
    }

    private static Location lastLocation() {
        // With auto-location off, no system service is touched and both coordinates read 0.
        if (!GlobalConfig.autoLocation) {
            return null;
        }
        try {
            LocationManager lm = (LocationManager) UmsAgent.getContext().getSystemService(Context.LOCATION_SERVICE);
            // Only the last cached fix is read and no update is requested, so this is null until
            // the network provider has produced one.
            return lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            return null;
        }
    }
}
