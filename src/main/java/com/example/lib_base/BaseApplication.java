package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.utils.MmkvUtils;
import com.hjq.toast.ToastUtils;

/**
 * Sets up what every module needs: the router, toasts and local storage. The app supplies its
 * channel, key and debug flag.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter needs logging and debug mode switched on before init, or they have no effect.
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        ToastUtils.init(this);
        // Storage opens here, before any screen can read or save through MmkvUtils.
        MmkvUtils.init(this);
    }

    public abstract String getChannel();

    public abstract String getKey();

    public abstract boolean isDebug();
}
