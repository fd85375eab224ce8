/*
 * Base presenter: each construction calls SharedPreferencesUtil.init(), and onDestroy does
 * nothing, so subclasses inherit both.
 */
package com.galvara.video.broadcast.presenter;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil;

public class VideoBasePresenter implements IBasePresenter {

    public VideoBasePresenter() {
        SharedPreferencesUtil.init();
    }

    @Override
    public void onDestroy() {
    }

}
