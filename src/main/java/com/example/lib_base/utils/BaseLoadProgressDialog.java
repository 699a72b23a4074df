package com.example.lib_base.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Spinner dialog with a message, shown while a request runs.
 */
public class BaseLoadProgressDialog extends ProgressDialog {

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
        // Back presses and outside taps cannot close it; whoever shows it must dismiss it.
        setCancelable(false);
    }
}
