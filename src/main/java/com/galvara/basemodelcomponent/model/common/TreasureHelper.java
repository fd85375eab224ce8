/*
 * Static access point for Treasure preference interfaces, bound to the application.
 */
package com.galvara.basemodelcomponent.model.common;

import android.app.Application;

import com.baoyz.treasure.Treasure;

public class TreasureHelper {

    private static Application application;

    public static <T> T get(Class<T> type) {
        return Treasure.get(application.getApplicationContext(), type);
    }

    /**
     * Must run before get, which reads the stored application. It also installs the JSON converter
     * globally.
     */
    public static void init(Application application) {
        TreasureHelper.application = application;
        Treasure.setConverterFactory(new ConverterFactory());
    }
}
