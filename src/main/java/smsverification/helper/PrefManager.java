package smsverification.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the signed-in user's id from the app's SharedPreferences.
 */
public class PrefManager {

    /**
     * Code that stores the user id must use this file name and key, or getUserId keeps returning
     * "".
     */
    private static final String PREF_NAME = "moveit";
    private static final String KEY_USER_ID = "userid";

    private SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored user id, or "" while none is stored (Volley refuses a null parameter).
     */
    public String getUserId() {
        return pref.getString(KEY_USER_ID, "");
    }
}
