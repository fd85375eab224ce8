/*
 * Presenter for the print box list that passes search, bind and unbind requests to the print
 * config repository and hands each result or error back to the view. The constructor sets the
 * view. bindView, run after construction by member injection, registers this presenter on that
 * view. unsubscribe nulls the view, so callbacks that arrive later are dropped. Every failure goes
 * through ServerException.convertIfSame, and only its message reaches loadDataError.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class PrintBoxListPresenter
    implements PrintBoxListContract.Presenter {

  /**
   * 视图
   */
  private PrintBoxListContract.View aView;

  /**
   * 打印配置仓库
   */
  private final PrintConfigSourceRepository aRepository;

  /**
   * Inject
   *
   * @param view 视图
   * @param repository 仓库
   */
  @Inject
  public PrintBoxListPresenter(PrintBoxListContract.View view,
      PrintConfigSourceRepository repository) {
    aView = view;
    aRepository = repository;
  }

  /**
   * 绑定
   */
  @Inject
  void bindView() {
    // Runs after the constructor, so the view gets a presenter whose aRepository is already set.
    aView.setPresenter(this);
  }

  @Override
  public void searchPrintBoxes(String branchId, String type, String name) {
    // The returned subscription is not stored, so the request runs to its end. The null check in
    // each callback is what keeps it from touching a released view.
    aRepository.searchPrintBoxes(branchId, type, name).subscribe(new Action1<List<PrintBoxVo>>() {
      @Override
      public void call(List<PrintBoxVo> list) {

        if (aView == null) {
          return;
        }

        aView.showPrintBoxList(list);
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {

        if (aView == null) {
          return;
        }

        // All three requests map errors the same way, and the view receives only the message text.
        ServerException serverException = ServerException.convertIfSame(throwable);
        aView.loadDataError(serverException.getMessage());
      }
    });
  }

  /**
   * Nothing starts here; data is loaded only when searchPrintBoxes is called.
   */
  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {
    // The null checks in every callback above and below rely on this being the only place the view
    // is dropped.
    aView = null;
  }

  @Override
  public void bindPrintBox(String boxId, String boxEntityId, String boxName, String type) {
    // The arguments go to the repository in the same order as the parameters: boxId, boxEntityId,
    // boxName, type. The Boolean result is passed unchanged to onBindResult.
    aRepository.bindPrintBox(boxId, boxEntityId, boxName, type).subscribe(new Action1<Boolean>() {
      @Override
      public void call(Boolean aBoolean) {

        if (aView == null) {
          return;
        }

        aView.onBindResult(aBoolean);
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {

        if (aView == null) {
          return;
        }

        ServerException serverException = ServerException.convertIfSame(throwable);
        aView.loadDataError(serverException.getMessage());
      }
    });
  }

  @Override
  public void unbindPrintBox(String boxEntityId, String boxId, String type) {
    // Unlike bindPrintBox, boxEntityId comes before boxId here, both in this method's parameters
    // and in the repository call.
    aRepository.unbindPrintBox(boxEntityId, boxId, type).subscribe(new Action1<Boolean>() {
      @Override
      public void call(Boolean aBoolean) {

        if (aView == null) {
          return;
        }

        aView.onUnbindResult(aBoolean);
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {

        if (aView == null) {
          return;
        }

        ServerException serverException = ServerException.convertIfSame(throwable);
        aView.loadDataError(serverException.getMessage());
      }
    });
  }
}
