package com.galvara.presell.app;

import android.app.Application;

/**
 * The galvara programs' Application: hands the process start to MainApplicationLike.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplicationLike.onCreate(this);
    }
}
