/*
 * Declares a feedback presenter taking the text, contact and image URLs to submit; its view adds
 * nothing to IBaseView.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface FeedbackContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
        void submitFeedback(String content, String contact, List<String> imageUrls);
    }
}
