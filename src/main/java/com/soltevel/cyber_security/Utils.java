/*
 * Static helpers for app-private files, raw resources, connectivity and the internet-needed toast.
 * Both readers hand their stream to readText, which closes it and decodes UTF-8. Failures come
 * back as null or false rather than as exceptions, so callers must check the result.
 */
package com.soltevel.cyber_security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files, resources and network helpers
 */
public class Utils {

    public static final String LOG_TAG = "Utils";

    // Text of a file in the app's private storage, null when there is none.
    public static String readPrivateFile(Context mContext, String fileName) {
        try {
            return readText(mContext.openFileInput(fileName));
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean savePrivateFile(Context mContext, String fileName, String text) {
        // MODE_PRIVATE replaces any earlier contents, so the file then holds exactly text; the
        // tests rely on this to rewrite the quiz timestamp.
        try (FileOutputStream out = mContext.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(text.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            Log.w(LOG_TAG, "savePrivateFile: " + e);
            return false;
        }
    }

    // Text of res/raw/<name>, null when there is no such resource.
    public static String readTxtFromResource(Context mContext, String name) {
        // getIdentifier gives 0 when res/raw has no entry by that name, so this is checked before
        // opening.
        int resId = mContext.getResources().getIdentifier(name, "raw", mContext.getPackageName());
        if (resId == 0)
            return null;
        try {
            return readText(mContext.getResources().openRawResource(resId));
        } catch (IOException e) {
            return null;
        }
    }

    private static String readText(InputStream in) throws IOException {
        // try-with-resources closes the caller's stream even when reading fails, so callers need
        // not close it.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Bytes are gathered first and decoded once at the end, so a multi-byte character
            // split across two 4096-byte reads still decodes whole.
            while ((n = stream.read(buffer)) > 0)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    public static boolean isNetwork(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no active network; the tests set it to null to act offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return (info != null) && info.isConnected();
    }

    // duration is the Toast's length, Toast.LENGTH_SHORT or Toast.LENGTH_LONG
    public static void showMsgInternet(Context mContext, int duration) {
        // The text comes from R.string.InternetNeeded in the app's resources.
        Toast.makeText(mContext, mContext.getResources().getString(R.string.InternetNeeded), duration).show();
    }
}
