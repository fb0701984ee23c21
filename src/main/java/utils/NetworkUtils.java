/*
 * Answers simple connectivity questions from the active network reported by ConnectivityManager;
 * every check calls getActiveNetworkInfo2 and returns false when it reports no network.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络相关工具
 */
public final class NetworkUtils {

	private NetworkUtils() {
		throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
	}

	public static NetworkInfo getActiveNetworkInfo2(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return manager.getActiveNetworkInfo();
	}

	/**
	 * 判断当前网络是否可用
	 * 
	 * @param context
	 *            {@link android.support.v4.app.Fragment#getActivity()}, {@link Context}
	 * @return 如果网络可用, 返回true; 如果网络不可用, 返回false
	 */
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = getActiveNetworkInfo2(context);
		// Null means no active network, so false is returned instead of a null access.
		return info != null && info.isAvailable();
	}

	/**
	 * 判断当前网络是否为移动网络
	 */
	public static boolean isMobileNetwork(Context context) {
		NetworkInfo info = getActiveNetworkInfo2(context);
		return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	/**
	 * 判断当前网络是否为wifi网络
	 */
	public static boolean isWifiNetwork(Context context) {
		NetworkInfo info = getActiveNetworkInfo2(context);
		return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/**
	 * 该方法用于查询当前网络是否为移动网络，且网络类型为2G (GPRS/CDMA/EDGE)；当前无网络链接时返回false
	 */
	public static boolean isMobile2G(Context context) {
		NetworkInfo info = getActiveNetworkInfo2(context);
		// WiFi or no network rules out 2G before the subtype is examined.
		if (info == null || (info.getType() == ConnectivityManager.TYPE_WIFI)) {
			return false;
		}
		// Only the GPRS, CDMA and EDGE subtypes count as 2G; any other mobile subtype returns
		// false.
		if (info.getType() == ConnectivityManager.TYPE_MOBILE
				&& (info.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS
						|| info.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA
						|| info.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE)) {
			return true;
		} else {
			return false;
		}
	}

}
