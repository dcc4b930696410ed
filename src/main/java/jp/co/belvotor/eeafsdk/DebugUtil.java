/*
 * Sends debug-level messages to the Android log under one fixed tag.
 */
package jp.co.belvotor.eeafsdk;

import android.util.Log;

/**
 * デバッグ出力
 */
public class DebugUtil {

    private static final String TAG = "eeafsdk";

    /**
     * ログ出力
     *
     * @param message メッセージ
     */
    public static void print(String message) {
        Log.d(TAG, message);
    }
}
