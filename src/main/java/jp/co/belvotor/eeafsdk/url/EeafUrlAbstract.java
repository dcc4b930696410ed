/*
 * Builds request URLs for an SDK: subclasses supply a path and extra query parameters, and
 * builder() joins protocol, host and path, then appends common, subclass and tracking parameters
 * in that order. Host and protocol are static, so they are resolved once, by the first constructor
 * that gets a Context, and then shared by every instance and subclass.
 */
package jp.co.belvotor.eeafsdk.url;

import android.content.Context;

import jp.co.belvotor.eeafsdk.DebugUtil;
import jp.co.belvotor.eeafsdk.EeafRequestUtil;

/**
 * Eeaf URLの基底
 */
public abstract class EeafUrlAbstract {

    /**
     * Shared by all subclasses; stays null until a Context-taking constructor runs.
     */
    static String host = null;
    static String protocol = null;

    /** コンテキスト */
    protected Context context;

    /**
     * Leaves context null and does not resolve host or protocol.
     */
    public EeafUrlAbstract() {}

    public EeafUrlAbstract(Context context) {
        this.context = context;
        // Only the first instance resolves these; later contexts never change them.
        if (host == null) {
            host = EeafRequestUtil.getConnectHost(this.context);
        }
        if (protocol == null) {
            protocol = EeafRequestUtil.getConnectProtocol(this.context);
        }
    }

    /**
     * ビルダー
     *
     * @return URL
     */
    public String builder() {
        String url = protocol + "://" + host + getPath();
        // Common parameters come first, then the subclass's own, then tracking parameters, so each
        // group keeps its place in the query string.
        url = addCommonQueryString(url);
        url = addQueryString(url);
        url = addTracQueryString(url);
        DebugUtil.print("url: " + url);
        return url;
    }

    /**
     * 共通クエリストリング付与
     *
     * @param urlString URL
     * @return URL
     */
    protected String addCommonQueryString(String urlString) {
        // The version sent is a fixed literal, not read from the context.
        urlString = EeafRequestUtil.addQueryString(urlString, "ver", "7.0.2");

        urlString = EeafRequestUtil.addQueryString(urlString, "csid", EeafRequestUtil
                .getCsid(context));
        // The same getUpid value is sent here as "im" and again later as "upid".
        urlString = EeafRequestUtil.addQueryString(urlString, "im", EeafRequestUtil.getUpid(context));
        return urlString;
    }

    /**
     * トラッキングクエリストリング付与
     *
     * @param urlString URL
     * @return URL
     */
    protected String addTracQueryString(String urlString) {
        urlString = EeafRequestUtil
                .addQueryString(urlString, "upid", EeafRequestUtil.getUpid(context));

        urlString = EeafRequestUtil.addQueryString(urlString, "carrier", EeafRequestUtil
                .getCarrier(context));

        urlString = EeafRequestUtil.addQueryString(urlString, "os_type", EeafRequestUtil
                .getOsType(context));

        urlString = EeafRequestUtil
                .addQueryString(urlString, "model", EeafRequestUtil.getUrlEncodedModel());
        return urlString;
    }

    /**
     * クエリストリング付与
     *
     * @param urlString URL
     * @return URL
     */
    public abstract String addQueryString(String urlString);

    /**
     * 接続パス
     *
     * @return 接続パス
     */
    public abstract String getPath();
}
