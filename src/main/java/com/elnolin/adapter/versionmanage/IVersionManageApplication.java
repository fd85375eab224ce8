package com.elnolin.adapter.versionmanage;

import android.content.Context;

/**
 * Version management of the single pages, bound through InjectFacade; the application starts it
 * with whether this is the first start of a new app version and the project id it manages.
 */
public interface IVersionManageApplication {

    void init(Context context, boolean isFirstStart, String projectId);
}
