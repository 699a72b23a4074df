// Stand-in for the toast library (com.hjq.toast), which no registry here serves: the members this
// app calls, shown with the platform's Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Safe from any thread: the toast is shown on the main thread.
     */
    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }
}
