package com.example.lib_base.user;

import android.content.Context;

import com.example.stubs.AccountService;

/**
 * Keeps the signed-in user's member state, as the account service last reported it.
 */
public class UserInfoUtils {
    /**
     * Eager singleton: one member state shared by the whole process.
     */
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private RefreshUserListener refreshUserListener;
    /**
     * False until the first refresh.
     */
    private boolean member;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setRefreshUserListener(RefreshUserListener listener) {
        // Only one listener is kept; setting another replaces it, and null stops the callbacks.
        refreshUserListener = listener;
    }

    public boolean isMember() {
        return member;
    }

    /**
     * Asks the account service for the member state and tells the listener; showTip is kept for
     * callers that ask for a message on failure.
     */
    public void refreshUserInfo(Context context, boolean showTip) {
        // The state is stored before the listener hears of it, so isMember() already agrees inside
        // the callback.
        member = AccountService.isMember();
        if (refreshUserListener != null) {
            // The code is always 200 here, and isSuccess carries the member flag, not a success
            // flag.
            refreshUserListener.refreshSuccess(200, member);
        }
    }

    public interface RefreshUserListener {
        void refreshSuccess(int code, Boolean isSuccess);
    }
}
