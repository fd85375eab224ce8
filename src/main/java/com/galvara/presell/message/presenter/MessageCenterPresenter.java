/*
 * Requests one page of message center entries over HTTP GET and passes the result to the view.
 * Each request sends the type, a fixed page size of 10, the last_time cursor and a platform value
 * of 3. Both callbacks return early when isActive() is false. Otherwise they hide the loading view
 * and then either show messages or the empty view.
 */
package com.galvara.presell.message.presenter;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.messagecomponet.bean.MessageCenterBean;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.message.contract.MessageCenterContract;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.View> implements MessageCenterContract.Presenter {
    /**
     * Sent as page_size on every request, so each load asks for 10 entries.
     */
    private final int pageSize = 10;
    private String messagePath = "message/v1/get_message";

    public MessageCenterPresenter(MessageCenterContract.View view) {
        super(view);
    }

    @Override
    public void loadMessages(final int source, final long lastTime) {
        // The initial capacity of 4 matches the four parameters put below.
        Map<String, String> params = new HashMap<>(4);
        params.put("type", String.valueOf(source));
        params.put("page_size", String.valueOf(pageSize));
        params.put("last_time", String.valueOf(lastTime));
        params.put("platform", String.valueOf(3));

        doGet(messagePath, null, params, new HttpRequestCallback<MessageCenterBean[]>() {
            @Override
            public void onSuccess(MessageCenterBean[] data) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();

                // Only an empty first page (lastTime 0) becomes the "empty" state. An empty later
                // page still goes to showMessages, which the activity uses to mark the end of the
                // list.
                if (data.length == 0 && lastTime == 0L) {
                    mView.showEmptyView("empty");
                } else {
                    mView.showMessages(data);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // The error code is passed on as a string, and the view uses it to pick which
                // error state to show.
                mView.showEmptyView(error.getErrorCode());
            }
        });
    }
}
