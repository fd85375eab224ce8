/*
 * Wraps the enterprise takeout and deposit HTTP calls. Each method builds a POST through HttpUtils
 * with its path and parameters, then forwards the handler's result or failure message unchanged to
 * the caller's OnFinishListener. The one exception is checkDepositPaid, which first pulls a single
 * field out of the response. Every request except fetchReportLink sets isMock(true). No state is
 * kept between calls, so creating a new instance per request, as the activities do, is enough.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.BalanceDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositBuyVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositConfigVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.DepositVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class TakeoutModel extends InjectHolder {

  /**
   * 购买保证金基本信息 deposit_buy
   *
   * @param id       套餐id
   */
  public void fetchDepositBuy(String id, final OnFinishListener<DepositBuyVo> listener) {
    // Sends the package id as id and delivers the reply as a DepositBuyVo; failures pass on only
    // the message text.
    HttpUtils.startBuilder()
        .urlValue("/enterprise/{version}/deposit_buy")
        .isMock(true)
        .params("id", id)
        .build()
        .post(new HttpHandler<DepositBuyVo>() {
          @Override
          public void success(DepositBuyVo result) {
            listener.onSuccess(result);
          }

          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }
        });
  }

  /**
   * 账单详情
   *
   * @param id       账单id
   */
  public void fetchTakeoutBillDetail(String id, final OnFinishListener<BalanceDetailVo> listener) {
    // Sends the bill id as id and delivers the reply as a BalanceDetailVo.
    HttpUtils.startBuilder()
        .urlValue("/enterprise/{version}/takeout_bill_detail")
        .params("id", id)
        .isMock(true)
        .build()
        .post(new HttpHandler<BalanceDetailVo>() {
          @Override
          public void success(BalanceDetailVo result) {
            listener.onSuccess(result);
          }

          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }
        });
  }

  /**
   * 结账单列表
   *
   * @param page     页码
   * @param status   账单状态
   */
  public void fetchTakeoutBillList(int page, int status, final OnFinishListener<String> listener) {
    // Both filters go out as page and status; the reply reaches the listener as raw text, and the
    // caller must parse it.
    HttpUtils.startBuilder()
        .params("page", page)
        .params("status", status)
        .isMock(true)
        .urlValue("/enterprise/{version}/takeout_bill_list")
        .build()
        .post(new HttpHandler<String>() {
          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }

          @Override
          public void success(String result) {
            listener.onSuccess(result);
          }
        });
  }

  /**
   * 保证金配置信息
   */
  public void fetchDepositConfig(final OnFinishListener<DepositConfigVo> listener) {
    // Takes no parameters and delivers the reply as a DepositConfigVo.
    HttpUtils.startBuilder().urlValue("/enterprise/{version}/deposit_config").isMock(true).build().post(new HttpHandler<DepositConfigVo>() {
      @Override
      public void success(DepositConfigVo result) {
        listener.onSuccess(result);
      }

      @Override
      public void fail(String message) {
        listener.onFailure(message);
      }
    });
  }

  /**
   * 保证金明细 deposit_list
   */
  public void fetchDepositList(int page, final OnFinishListener<DepositVo> listener) {
    // DepositMoneyListActivity counts page from 1; the DepositVo reply carries that page's items
    // and the remaining balance.
    HttpUtils.startBuilder().params("page", page).isMock(true).urlValue("/enterprise/{version}/deposit_list").build().post(new HttpHandler<DepositVo>() {
      @Override
      public void success(DepositVo result) {
        listener.onSuccess(result);
      }

      @Override
      public void fail(String message) {
        listener.onFailure(message);
      }
    });
  }

  /**
   * 获取单点登录sso token
   *
   * @param deviceId  设备id
   */
  public void fetchReportLink(final OnFinishListener<String> listener, String deviceId) {
    // This is the only call without the mock flag, and its path comes from the shared
    // ApiServiceConstants; the returned string becomes the st parameter of both report addresses.
    HttpUtils.startBuilder()
        .urlValue(ApiServiceConstants.ssoGrantReportTicketPath)
        .params("device_id", deviceId)
        .build()
        .post(new HttpHandler<String>() {
          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }

          @Override
          public void success(String result) {
            listener.onSuccess(result);
          }
        });
  }

  /**
   * 判断是否已开通
   */
  public void fetchIsOpen(final OnFinishListener<String> listener) {
    // Returns the raw response text; the listener decides what counts as opened.
    HttpUtils.startBuilder()
        .urlValue("/enterprise/{version}/is_open")
        .isMock(true)
        .build()
        .post(new HttpHandler<String>() {
          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }

          @Override
          public void success(String result) {
            listener.onSuccess(result);
          }
        });
  }

  /**
   * 开通服务
   */
  public void openService(final OnFinishListener<String> listener) {
    // Takes no parameters and returns the raw response text on success.
    HttpUtils.startBuilder()
        .urlValue("/enterprise/{version}/open")
        .isMock(true)
        .build()
        .post(new HttpHandler<String>() {
          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }

          @Override
          public void success(String result) {
            listener.onSuccess(result);
          }
        });
  }

  /**
   * 判断支付结果是否成功
   *
   * @param orderId  订单号
   */
  public void checkDepositPaid(String orderId, final OnFinishListener<Boolean> listener) {
    HttpUtils.startBuilder()
        .params("order_id", orderId)
        .isMock(true)
        .urlValue("/enterprise/{version}/deposit_is_paid")
        .build()
        .post(new HttpHandler<String>() {
          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }

          @Override
          public void success(String result) {
            // Only the isPaid field of the JSON text is read, through mJsonUtils, which comes from
            // InjectHolder, and it is passed on as a Boolean.
            Boolean isPaid = mJsonUtils.getFieldValue("isPaid", result, Boolean.class);

            listener.onSuccess(isPaid);
          }
        });
  }

  /**
   * 上传发票信息
   *
   * @param id        账单Id
   * @param imgUrl    图片路径
   */
  public void uploadInvoice(String id, String imgUrl, final OnFinishListener<String> listener) {
    // Sends the bill id as id and the image address as invoice_url, returning the raw response
    // text.
    HttpUtils.startBuilder()
        .params("id", id)
        .isMock(true)
        .params("invoice_url", imgUrl)
        .urlValue("/enterprise/{version}/upload_invoice")
        .build()
        .post(new HttpHandler<String>() {
          @Override
          public void fail(String message) {
            listener.onFailure(message);
          }

          @Override
          public void success(String result) {
            listener.onSuccess(result);
          }
        });
  }
}
