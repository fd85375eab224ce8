/*
 * Defines the two sides of the message list screen. The View receives lists, pages, errors and
 * refresh or empty-state signals. The Presenter loads merged lists or single pages and sends batch
 * status updates. It also offers helpers that pick ids, pending messages and unread messages out
 * of a list the view already holds.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.bean.message.MessageListRequest;

import java.util.List;

public class MessageListContract {

  public interface View extends BaseView<MessageListContract.Presenter> {
    void loadDataError(String message);

    void dismissRefresh();

    void showMessageList(List<DeskMessage> deskMessages);

    void showMessagesForPage(int page, List<DeskMessage> messages);

    void onOperationSuccess();

    void showNoData();

    void onMessageMarkedRead(int position);
  }

  public interface Presenter extends BasePresenter {
    void processMessage(List<DeskMessage> messages, String ids, int status, String remark, int companyType);

    void loadMessageList(MessageListRequest request);

    void loadMessagePage(int pageNum, int pageSize);

    String buildIdsJson(List<DeskMessage> messages);

    /**
     * Takes a raw List because the presenter checks each element with instanceof MessageListItemVo
     * and skips any other kind of object.
     */
    List<String> collectPendingIds(List messages);

    boolean isIndexOutOfRange(List<DeskMessage> messages, int index);

    boolean hasPendingSeatMessage(List<DeskMessage> messages);

    List<DeskMessage> getUnreadMessages(List<DeskMessage> messages, int index);
  }
}
