/*
 * Drives the message list screen. It calls MsgCenterRepository for merged lists, single pages and
 * batch status updates, then forwards results or error messages to the View it was built with.
 * Every asynchronous callback first checks the view, because unsubscribe clears it and a late
 * response must then be dropped. bindViewPresenter registers the presenter with its view after
 * construction. The remaining public methods are pure helpers that filter a list by notify type,
 * status and type codes.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.bean.message.MessageListRequest;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MessageListPresenter implements MessageListContract.Presenter {
  /**
   * Set in the constructor and nulled by unsubscribe. Every callback re-reads it, so no code may
   * assume it is non-null after unsubscribe.
   */
  private MessageListContract.View view;
  private MsgCenterRepository repository;

  @Inject
  public MessageListPresenter(MessageListContract.View view, MsgCenterRepository repository) {
    this.view = view;
    this.repository = repository;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {
    this.view = null;
  }

  /**
   * Runs by member injection after the constructor, so the view only receives this presenter once
   * its fields are set.
   */
  @Inject
  void bindViewPresenter() {
    view.setPresenter(this);
  }

  @Override
  public void processMessage(final List messages, String ids, int status, String remark,
      final int companyType) {
    // The loading indicator opens before the request and is hidden in both callbacks. It stays
    // open only when the view is already gone.
    view.showLoading(GlobalVars.context.getString(R.string.dialog_handling), false);
    repository.batchUpdateMessages(ids, status, remark, new Callback<Boolean>() {
      @Override
      public void onSuccess(Boolean data) {
        if (view == null) {
          return;
        }
        view.hideLoading();
        view.onOperationSuccess();
      }

      @Override
      public void onFailed(ErrorBody errorBody) {
        if (view == null) {
          return;
        }
        view.hideLoading();
        view.loadDataError(errorBody.getMessage());
      }
    });
  }

  @Override
  public void loadMessageList(MessageListRequest request) {
    // Subscribes with a success action and an error action. A null list is ignored, which leaves
    // the refresh indicator untouched until a later result or error.
    repository.getMergedMessages(request).subscribe(new Action1<List<DeskMessage>>() {
      @Override
      public void call(List<DeskMessage> deskMessages) {
        if (view == null) {
          return;
        }
        if (deskMessages != null) {
          view.dismissRefresh();
          // Uses showContentViewWhenVisible, whereas the page load calls showContentView.
          view.showContentViewWhenVisible();
          view.showMessageList(deskMessages);
        }
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        if (view == null) {
          return;
        }
        // ServerException messages and other errors are both reported to the view.
        view.loadDataError(throwable.getMessage());
      }
    });
  }

  @Override
  public void loadMessagePage(final int pageNum, int pageSize) {

    // pageNum is final so the callback can tell the view which page the returned data belongs to.
    repository.getMessages(0, pageNum, new Callback<List<DeskMessage>>() {
      @Override
      public void onSuccess(List<DeskMessage> data) {
        if (view == null) {
          return;
        }
        if (data != null) {
          view.dismissRefresh();
          view.showContentView();
          view.showMessagesForPage(pageNum, data);
        }
      }

      @Override
      public void onFailed(ErrorBody errorBody) {
        if (view == null) {
          return;
        }
        view.loadDataError(errorBody.getMessage());
      }
    });
  }

  @Override
  public String buildIdsJson(List messages) {
    // Collects each element's id in list order; two messages with ids a and b give a JSON array of
    // those two strings. An empty list returns null rather than an empty array, and any element
    // that is not a DeskMessage fails the cast.
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < messages.size(); i++) {
      DeskMessage deskMessage = (DeskMessage) messages.get(i);
      ids.add(deskMessage.getId());
    }
    if (ids.isEmpty()) {
      return null;
    }
    return JsonMapper.toJson(ids);
  }

  @Override
  public List<String> collectPendingIds(List messages) {
    if (messages == null) {
      return null;
    }

    // Only MessageListItemVo entries with notify type 1 and status 0 count as pending. Other
    // element types are skipped without a cast.
    List<String> pendingIds = new ArrayList<>();
    for (int i = 0; i < messages.size(); i++) {
      if (messages.get(i) instanceof MessageListItemVo && ((MessageListItemVo) messages.get(i)).getNotifyType() == 1
          && ((MessageListItemVo) messages.get(i)).getStatus()
          == 0) {
        pendingIds.add(((MessageListItemVo) messages.get(i)).getMessageId());
      }
    }

    // Returns null, not an empty list, when nothing matches, so callers must null-check.
    if (pendingIds.size() == 0) {
      return null;
    }

    return pendingIds;
  }

  @Override
  public boolean isIndexOutOfRange(List messages, int childPosition) {
    // Valid positions run from 0 to size minus 1. With three messages, -1 and 3 are out of range
    // and 2 is not.
    return childPosition < 0 || childPosition >= messages.size();
  }

  @Override
  public boolean hasPendingSeatMessage(List messages) {
    if (messages == null) {
      return false;
    }
    for (int i = 0; i < messages.size(); i++) {
      // Applies the same pending test as collectPendingIds and adds message type 141. It returns
      // true at the first match.
      if (messages.get(i) instanceof MessageListItemVo && ((MessageListItemVo) messages.get(i)).getNotifyType() == 1
          && ((MessageListItemVo) messages.get(i)).getStatus()
          == 0
          && ((MessageListItemVo) messages.get(i)).getMsgType() == 141) {
        return true;
      }
    }
    return false;
  }

  @Override
  public List<DeskMessage> getUnreadMessages(List messages, int childPosition) {
    if (messages == null) {
      return null;
    }
    List<DeskMessage> unreadMessages = new ArrayList<>();
    // An out-of-range position means the whole list is scanned. Position -1 on five messages
    // checks all five, while position 2 checks only the third.
    if (isIndexOutOfRange(messages, childPosition)) {
      for (int i = 0; i < messages.size(); i++) {
        DeskMessage message = (DeskMessage) messages.get(i);
        // A message is taken only if its type passes isDisplayableType and getSu returns 0.
        if (isDisplayableType(message.getTy())
            && message.getSu() == 0) {
          unreadMessages.add(message);
        }
      }
    } else {
      DeskMessage message = (DeskMessage) messages.get(childPosition);
      if (isDisplayableType(message.getTy())
          && message.getSu() == 0) {
        unreadMessages.add(message);
      }
    }
    return unreadMessages;
  }

  /**
   * 将消息标记为已读并通知界面刷新
   *
   * @param messages 数据源
   */
  private void markMessagesRead(List messages, int position) {
    // Sets su to 2 on every message, then notifies the view for the given position. The reload
    // event is posted once, and only if at least one message has type 141.
    if (messages == null || messages.isEmpty()) {
      return;
    }
    boolean hasSeatingMessage = false;
    for (int i = 0; i < messages.size(); i++) {
      ((DeskMessage) messages.get(i)).setSu(2);
      if (((DeskMessage) messages.get(i)).getTy()
          == 141) {
        hasSeatingMessage = true;
      }
    }
    view.onMessageMarkedRead(position);
    if (hasSeatingMessage) {
      EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
    }
  }

  /**
   * Excludes five fixed type codes; every other value, including any code not listed, counts as
   * displayable.
   */
  private boolean isDisplayableType(int type) {
    return type != 101
        && type != 102
        && type != 123
        && type != 501
        && type != 401;
  }
}
