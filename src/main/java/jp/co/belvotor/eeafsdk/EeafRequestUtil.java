package jp.co.belvotor.eeafsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

/**
 * Eeaf URLのパラメータ
 */
public class EeafRequestUtil {

    /** 接続先ホストの設定 (manifestのmeta-data) */
    private static final String META_CONNECT_HOST = "eeaf_connect_host";
    /** 接続プロトコルの設定 */
    private static final String META_CONNECT_PROTOCOL = "eeaf_connect_protocol";
    /** CSIDの設定 */
    private static final String META_CSID = "eeaf_csid";

    private static final String PREFERENCES = "eeafsdk";
    private static final String KEY_UPID = "upid";

    public static String getConnectHost(Context context) {
        return getMetaData(context, META_CONNECT_HOST);
    }

    public static String getConnectProtocol(Context context) {
        return getMetaData(context, META_CONNECT_PROTOCOL);
    }

    public static String getCsid(Context context) {
        return getMetaData(context, META_CSID);
    }

    /**
     * クエリストリング付与: the first parameter opens the query with "?", later ones join with "&".
     * The value is added as given.
     *
     * @param urlString URL
     * @param key キー
     * @param value 値
     * @return URL
     */
    public static String addQueryString(String urlString, String key, String value) {
        return urlString + (urlString.contains("?") ? "&" : "?") + key + "=" + value;
    }

    /**
     * One id per install: made on the first call and kept in the preferences.
     *
     * @param context コンテキスト
     * @return UPID
     */
    public static String getUpid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String upid = preferences.getString(KEY_UPID, null);
        if (upid == null) {
            upid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UPID, upid).apply();
        }
        return upid;
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperator();
    }

    public static String getOsType(Context context) {
        return "android";
    }

    public static String getUrlEncodedModel() {
        try {
            return URLEncoder.encode(Build.MODEL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform has UTF-8.
            throw new AssertionError(e);
        }
    }

    private static String getMetaData(Context context, String name) {
        try {
            // aapt stores a number-like value as a number, so the value is read as any type.
            return String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
