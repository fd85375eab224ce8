/*
 * Callbacks through which the presenter hands back a published flow id, loaded edit info and the
 * account type.
 */
package com.galvara.video.publish.ui.editsave;

import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.video.publish.bean.VideoEditResult;

public interface IVideoEditSaveView extends IBaseView {

    void onPublishSuccess(String leagueFeedFlowId);

    void onEditInfoLoaded(VideoEditResult editInfo);

    void onAccountTypeLoaded(Integer accountType);
}
