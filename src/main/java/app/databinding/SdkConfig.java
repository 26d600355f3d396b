/*
 * Process-wide singleton holding app identifiers, plus mutable static settings.
 */
package app.databinding;

import android.app.Application;

/**
 * @brief 用于配置一些基本信息
 */
public class SdkConfig{
    private static SdkConfig instance = null;

	private String appKey;
	private String ttid;
	private String channel;
    public static boolean enabled = true;
    
    /**
     * These default to the ONLINE environment. Because they are public static, assigning them
     * switches the endpoints for all readers.
     */
    public static String apiUrl = Environment2.ONLINE.getApiUrl();
    public static String h5Url = Environment2.ONLINE.getH5Url();

    public static Application application;

    private SdkConfig() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SdkConfig getInstance() {
        if (null == instance) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }

	public String getTtid() {
		return ttid;
	}

	public String getChannel() {
		return channel;
	}
}
