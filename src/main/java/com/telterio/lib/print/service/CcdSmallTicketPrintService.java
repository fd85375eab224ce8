/*
 * Turns a print job held in mPrintData into small-ticket output. doPrint chooses raw test bytes, a
 * preloaded file, or a server request picked by the job's type and bizType. Each server path asks
 * mIPrintSource for a PrintOrderVo, records its task id, downloads the file it points to, and
 * hands the file to sendPrinter on an IO thread. The sendPrinter override sends the bytes to an
 * area printer by IP or through PrinterDispatcher, then reports the print count and task status to
 * the server. Retail and member-card flows chain into each other through success, error and
 * completion callbacks, and network test prints poll the server for the task result.
 */
package com.telterio.lib.print.service;

import ccd.zmsoft.com.ccdprinter.bean.request.PrinterRequest;
import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.port.PorterUtils;

import com.telterio.lib.print.R;
import com.telterio.lib.print.bean.request.PrintPosSettlementRequest;
import com.telterio.lib.print.hand.PrinterDispatcher;
import com.telterio.lib.print.manager.PrintDispatchEventManager;
import com.telterio.lib.print.util.ByteUtils;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.print.PrintConfigDTO;
import com.elnolin.ccd.lib.bean.print.PrintOrderVo;
import com.elnolin.ccd.lib.bean.print.UnifiedCashierOrdersDTO;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.print.bean.UploadPrintNum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Every method reads the inherited mPrintData, and callbacks write the task id and area IP into
 * it, so later steps of the same chain see values set by earlier ones.
 */
public class CcdSmallTicketPrintService extends CcdBasePrintService {

    /**
     * Highest value mRetryCount reaches before polling gives up; with 2 the status is queried
     * three times in all, at counts 0, 1 and 2.
     */
    private final int COUNT = 2;
    /**
     * Poll attempt counter for queryTestStatusByNetPrinter, reset to 0 on success, on giving up
     * and on error, so the next test starts from zero.
     */
    private int mRetryCount;

    /**
     * Starts with no poll attempts counted; the name goes to the parent unchanged.
     */
    public CcdSmallTicketPrintService(String name) {
        super(name);
        mRetryCount = 0;
    }

    /**
     * Builds the name from the simple class name followed by the current time in milliseconds, so
     * instances made in different milliseconds get distinct names.
     */
    public CcdSmallTicketPrintService() {
        this(StringUtils.appendStr(CcdSmallTicketPrintService.class.getSimpleName(), System.currentTimeMillis()));
    }

    /**
     * Uses the parent's printOrder overload that takes an int and passes 2, unlike the no-argument
     * form used by the other paths.
     */
    private void autoSelfPrintAccount() {
        printOrder(2);
    }

    /**
     * Runs after autoSelfPrintAccount for type 3 jobs: bizType 1 adds the parent's printOrder,
     * bizType 4 prints instances with argument 1, and other bizTypes add nothing.
     */
    private void autoSelfPrintAddOrDishesInstanceOrder() {
        if (mPrintData != null) {
            switch (mPrintData.getBizType()) {
                case 1:
                    printOrder();
                    break;
                case 4:
                    printInstance(1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Routes by job type: type 1 does nothing, type 2 goes through manualPrintTicket, and type 3
     * runs both automatic steps in that order; any other type only logs a warning. It reads
     * mPrintData without a null check, which doPrint makes before calling it.
     */
    private void doPrintByType() {
        switch (mPrintData.getType()) {
            case 1:
                break;
            case 2:
                manualPrintTicket();
                break;
            case 3:
                autoSelfPrintAccount();
                autoSelfPrintAddOrDishesInstanceOrder();
                break;
            default:
                Logger.w(GlobalVars.context.getString(R.string.empty_print_type));

                break;
        }
    }

    /**
     * Maps each bizType to one fetch-and-print chain. Several values share printOrder, 18 and 23
     * print only when their stored preference is on, and 1003 and 1004 both go to
     * printCardConsumer, differing only in isRetail (false and true). Unknown values log a warning
     * and print nothing.
     */
    private void manualPrintTicket() {
        int bizType = mPrintData.getBizType();
        switch (bizType) {
            case 1:
            case 2:
            case 3:
            case 9:
            case 21:
            case 29:
                printOrder();
                break;
            case 4:
                printInstance(1);
                break;
            case 6:
            case 8:
                printInstance();
                break;
            case 7:
                printBill();
                break;
            case 10:
                printChangeSeat();
                break;
            case 11:
            case 12:
                // When child orders are needed, member vouchers print first and the
                // printCardConsumer completion handler then fetches the children through
                // queryChildOrder. Otherwise isClient picks the client or server retail ticket,
                // and the client one chains further.
                if (mPrintData.isNeedQueryChildOrder()) {
                    printCardConsumer(mPrintData.getReprint(), mPrintData.isSingleType(), true, mPrintData.getOrderId(), mPrintData.getEntityId());
                } else {
                    if (mPrintData.isClient()) {
                        printRetailOrderClient(mPrintData.getReprint(), mPrintData.isSingleType(), mPrintData.getOrderId(), mPrintData.getEntityId());
                    } else {
                        printRetailOrderServer(mPrintData.getReprint(), mPrintData.isSingleType(), mPrintData.getOrderId(), mPrintData.getEntityId());
                    }
                }
                break;
            case 13:
                printPresellStatistics();
                break;
            case 18:
                // When the preference from getCommodityStoragePrintSmallTicket is off, this
                // bizType prints nothing and reports nothing.
                if (BaseSpHelper.getCommodityStoragePrintSmallTicket(GlobalVars.context)) {
                    printOrder();
                }
                break;
            case 23:
                // Same gate as bizType 18, but read from getCommodityStorageOutPrintSmallTicket.
                if (BaseSpHelper.getCommodityStorageOutPrintSmallTicket(GlobalVars.context)) {
                    printOrder();
                }

                break;
            case 25:
            case 26:
                printPresellOrder();
                break;
            case 50:
                printRetailRefundOrder();
                break;
            case 51:
                printApplyForRefund();
                break;
            case 102:
                printMergeOrder();
                break;
            case 200:
                printPosSettlement();
                break;
            case 1003:
                printCardConsumer(mPrintData.getReprint(), mPrintData.isSingleType(), false, mPrintData.getOrderId(), mPrintData.getEntityId());
                break;
            case 1004:
                printCardConsumer(mPrintData.getReprint(), mPrintData.isSingleType(), true, mPrintData.getOrderId(), mPrintData.getEntityId());
                break;

            default:
                Logger.w(GlobalVars.context.getString(R.string.empty_print_type));
                break;
        }
    }

    /**
     * 打印退单销售单
     */
    private void printApplyForRefund() {
        if (mPrintData != null) {
            // Fetches the refund-application document with the request held in mPrintData,
            // downloads it and prints it. The retry sits after flatMap, so a failed download
            // re-issues the server request as well.
            mIPrintSource.printApplyForRefund(mPrintData.getRetailPrintApplyForRefundRequest())
                    .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                        @Override
                        public Observable<File> call(PrintOrderVo printOrderVo) {
                            if (printOrderVo == null) {
                                return null;
                            }
                            // Stores the server task id so sendPrinter later reports status 2
                            // after a successful print or 3 after a failed one for this task.
                            mPrintData.setPrintTaskId(printOrderVo.getId());
                            return loadPrintFile(printOrderVo.getFilePath());
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 1000))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            // Runs on an IO thread because of subscribeOn and observeOn, and reads
                            // bizType from mPrintData when the file arrives.
                            sendPrinter(file, mPrintData.getBizType());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();

                            // Only a ServerException reaches the user as a toast; any other error
                            // is printed to the stack trace and dropped.
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * 打印收银流水
     */
    private void printBill() {
        if (mPrintData != null) {
            // Entity and user come from the logged-in UserHelper values rather than from the job;
            // only the bill type is read from mPrintData.
            mIPrintSource.printBillOrder(UserHelper.getEntityId(), UserHelper.getUserId(), mPrintData.getBillType())
                    .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                        @Override
                        public Observable<File> call(PrintOrderVo printOrderVo) {
                            if (printOrderVo == null) {
                                return null;
                            }
                            mPrintData.setPrintTaskId(printOrderVo.getId());
                            return loadPrintFile(printOrderVo.getFilePath());
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 1000))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            sendPrinter(file, mPrintData.getBizType());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();

                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                                Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_order_summary), serverException.getMessage()));
                            }
                        }
                    });
        }
    }

    private void printChangeSeat() {
        // Prints a seat-change ticket for the job's order and seat code. There is no null check on
        // mPrintData here, so the job must be set before this runs.
        mIPrintSource.printChangeSeat(UserHelper.getEntityId(), mPrintData.getOrderId(),
                UserHelper.getUserId(), mPrintData.getSeatCode())
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        if (printOrderVo == null) {
                            return null;
                        }
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath());
                    }
                })
                .retryWhen(new RetryWithDelay(3, 1000))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        sendPrinter(file, mPrintData.getBizType());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());

                            Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_order_summary), serverException.getMessage()));
                        }

                    }
                });
    }

    /**
     * 打印拼单
     */
    private void printMergeOrder() {
        // Prints a merged order from the request object in mPrintData, with the same fetch,
        // download, print and error handling as the other single-document chains.
        mIPrintSource.printMergeOrder(mPrintData.getMergeOrderPrinterRequest())
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        if (printOrderVo == null) {
                            return null;
                        }
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath());
                    }
                })
                .retryWhen(new RetryWithDelay(3, 1000))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        sendPrinter(file, mPrintData.getBizType());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());

                            Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_order_summary), serverException.getMessage()));
                        }

                    }
                });
    }

    /**
     * 打印POS交班
     */
    private void printPosSettlement() {
        if (mPrintData != null) {
            // The settlement request is built from the job's settlement id and reprint flag.
            mIPrintSource.printPosSettlement(new PrintPosSettlementRequest(mPrintData.getSettlementId(), mPrintData.getReprint()))
                    .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                        @Override
                        public Observable<File> call(PrintOrderVo printOrderVo) {
                            if (printOrderVo == null) {
                                return null;
                            }
                            // The task id is not set here, so sendPrinter reports a task status
                            // only if mPrintData already carries one.
                            return loadPrintFile(printOrderVo.getFilePath());
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 1000))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            sendPrinter(file, mPrintData.getBizType());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());

                                // This log line holds only the server message, without the
                                // path-failure text the other chains add.
                                Logger.d(StringUtils.appendStr("CCD-Print***", serverException.getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * 打印预售提货/退订单
     */
    private void printPresellOrder() {
        // Sends the presale request object from mPrintData; the rest of the chain matches the
        // other document fetchers.
        mIPrintSource.printPresellOrder(mPrintData.getPresellOrderPrintParamRequest())
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        if (printOrderVo == null) {
                            return null;
                        }
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath());
                    }
                })
                .retryWhen(new RetryWithDelay(3, 1000))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        sendPrinter(file, mPrintData.getBizType());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());

                            Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_order_summary), serverException.getMessage()));
                        }
                    }
                });
    }

    /**
     * 打印预售统计
     */
    private void printPresellStatistics() {
        // Same chain as printPresellOrder but with the presale statistics request object from
        // mPrintData.
        mIPrintSource.printPresellStatistics(mPrintData.getPresellPrintParamRequest())
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        if (printOrderVo == null) {
                            return null;
                        }
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath());
                    }
                })
                .retryWhen(new RetryWithDelay(3, 1000))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        sendPrinter(file, mPrintData.getBizType());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());

                            Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_order_summary), serverException.getMessage()));
                        }
                    }
                });
    }

    /**
     * 打印退单客户小票
     */
    private void printRetailRefundOrder() {
        if (mPrintData != null) {
            // The unified-cash flag is sent as an int, 1 when true and 0 when false. Refund id,
            // reprint, entity, user and customer union values all come from the job rather than
            // from UserHelper.
            mIPrintSource.prinRefundOrder(mPrintData.getRefundID(), mPrintData.getReprint(),
                    mPrintData.getEntityId(),
                    mPrintData.getUserId(), mPrintData.getRefundCustomerUnion(),
                    mPrintData.isUnifiedCash() ? 1 : 0)
                    .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                        @Override
                        public Observable<File> call(PrintOrderVo printOrderVo) {
                            if (printOrderVo == null) {
                                return null;
                            }
                            mPrintData.setPrintTaskId(printOrderVo.getId());
                            return loadPrintFile(printOrderVo.getFilePath());
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 1000))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            sendPrinter(file, mPrintData.getBizType());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());

                                Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt), serverException.getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * 打印零售订单小票
     *
     * @param reprint 0:非重打，1:重打
     */
    private void printRetailOrderServer(final int reprint, final boolean singleType, final String orderId, final String entityId) {
        // Returns without printing unless AppFlavorUtils.isUnionZj() is true, so chains that end
        // here, such as the printCardConsumer completion handler, stop without a server ticket.
        if (!AppFlavorUtils.isUnionZj()) {
            return;
        }
        if (mPrintData != null) {
            // bizType is captured once, so the success event, sendPrinter and the failure event
            // all use the value from the start of the chain.
            final int bizType = mPrintData.getBizType();
            // Sends 1 in the fifth argument where printRetailOrderClient sends 0. orderId and
            // entityId come from the parameters, so calls made for child orders target the child
            // rather than the job's own order.
            mIPrintSource.printRetailOrder(bizType, entityId, orderId, mPrintData.getUserId(), 1, reprint, mPrintData.isUnifiedCash() ? 1 : 0)
                    .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                        @Override
                        public Observable<File> call(PrintOrderVo printOrderVo) {
                            // printOrderSuccess runs before the null check, so the order print
                            // event is sent even for a null result, though the area IP changes
                            // only for a non-null one.
                            printOrderSuccess(bizType, printOrderVo);
                            if (printOrderVo == null) {
                                return null;
                            }
                            mPrintData.setPrintTaskId(printOrderVo.getId());
                            return loadPrintFile(printOrderVo.getFilePath());
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 1000))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            sendPrinter(file, bizType);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                // Error code ERR_CLC113 suppresses only the toast; the log line
                                // and the failure event through printOrderFailure still happen.
                                if (!"ERR_CLC113".equals(serverException.getErrorCode())) {
                                    ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                                }

                                Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt), serverException.getMessage()));
                                printOrderFailure(serverException, bizType);
                            }
                        }
                    });
        }
    }

    /**
     * 会员消费凭证打印
     *
     * @param reprint   0:非重打，1:重打
     */
    @Override
    protected void printCardConsumer(final int reprint, final boolean singleType,
                                     final boolean isRetail, final String orderId, final String entityId) {
        // With no job data, nothing prints and no follow-on step runs.
        if (mPrintData == null) {
            return;
        }
        final int bizType = mPrintData.getBizType();
        // Retries sit at three levels: the config query, each member's print request and each file
        // download retry on their own. A failure there does not re-run earlier steps, but one that
        // outlasts its retries ends the whole chain in the error handler.
        mIPrintSource.queryCustomerProofPrintConfig(mPrintData.getEntityId(), mPrintData.getOrderId())
                .retryWhen(new RetryWithDelay(3, 1000))
                .flatMap(new Func1<PrintConfigDTO, Observable<PrintConfigDTO.PrintCardConsumer>>() {
                    @Override
                    public Observable<PrintConfigDTO.PrintCardConsumer> call(PrintConfigDTO printConfigDTO) {
                        List<PrintConfigDTO.PrintCardConsumer> printCardConsumers =
                                new ArrayList<>();
                        // An empty list makes Observable.from complete at once, so no voucher
                        // prints and the completion handler moves straight to the follow-on step.
                        if (printConfigDTO == null) {
                            return Observable.from(printCardConsumers);
                        }
                        // Vouchers are wanted only when at least one of the balance-change and
                        // integral-change flags converts to true.
                        if (!StringUtils.booleanByNumberZeroOrOne(printConfigDTO.getBalanceChangePrint())
                                && !StringUtils.booleanByNumberZeroOrOne(printConfigDTO.getIntegralChangePrint())) {
                            return Observable.from(printCardConsumers);
                        }
                        // Example: a print number of "2" and registers A and B give two items, (2,
                        // A) and (2, B), each leading to its own print request. A value
                        // Integer.valueOf cannot parse throws and ends the chain in the error
                        // handler.
                        int printNumber = Integer.valueOf(printConfigDTO.getCardConsumPrintNumber());
                        List<String> members = printConfigDTO.getCustomerRegisterList();
                        for (String registerId : members) {
                            printCardConsumers.add(new PrintConfigDTO.PrintCardConsumer(printNumber, registerId));
                        }
                        return Observable.from(printCardConsumers);
                    }
                })
                .flatMap(new Func1<PrintConfigDTO.PrintCardConsumer, Observable<List<PrintOrderVo>>>() {
                    @Override
                    public Observable<List<PrintOrderVo>> call(PrintConfigDTO.PrintCardConsumer printCardConsumer) {
                        // Each request combines the job's entity and order ids and the current
                        // user with the item's register id and copy count and this method's
                        // reprint flag. It may return several documents.
                        return mIPrintSource.printCardConsumer(UserHelper.getUserId(), mPrintData.getEntityId(),
                                mPrintData.getOrderId(), printCardConsumer.getCustomerIdRegisterId(), printCardConsumer.getPrintNumber(), reprint)
                                .retryWhen(new RetryWithDelay(3, 1000));
                    }
                })
                .flatMap(new Func1<List<PrintOrderVo>, Observable<PrintOrderVo>>() {
                    @Override
                    public Observable<PrintOrderVo> call(List<PrintOrderVo> printOrderVos) {
                        // Flattens each returned list so every document is downloaded and printed
                        // separately.
                        return Observable.from(printOrderVos);
                    }
                })
                .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                    @Override
                    public Observable<File> call(PrintOrderVo printOrderVo) {
                        // The order print event fires once per document, before the null check.
                        printOrderSuccess(bizType, printOrderVo);
                        if (printOrderVo == null) {
                            return null;
                        }
                        mPrintData.setPrintTaskId(printOrderVo.getId());
                        return loadPrintFile(printOrderVo.getFilePath())
                                .retryWhen(new RetryWithDelay(3, 1000));
                    }
                })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        // flatMap does not keep order, so with several members the voucher files
                        // print in the order their downloads finish.
                        sendPrinter(file, bizType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            if (!"ERR_CLC113".equals(serverException.getErrorCode())) {
                                ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                            }

                            Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt), serverException.getMessage()));
                            printOrderFailure(serverException, bizType);
                        }

                        // The error handler runs the same follow-on step as the completion
                        // handler, so child orders or the server retail ticket are still tried
                        // after a voucher failure.
                        if (mPrintData.isNeedQueryChildOrder()) {
                            queryChildOrder();
                        } else {
                            if (!singleType && isRetail) {
                                printRetailOrderServer(reprint, singleType, orderId, entityId);
                            }
                        }
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs after all vouchers. With child orders needed, queryChildOrder
                        // prints each child. Otherwise a retail call that is not single-type
                        // prints the server ticket. Example with no children and singleType false:
                        // client ticket, then vouchers, then server ticket.
                        if (mPrintData.isNeedQueryChildOrder()) {
                            queryChildOrder();
                        } else {
                            if (!singleType && isRetail) {
                                printRetailOrderServer(reprint, singleType, orderId, entityId);
                            }
                        }
                    }
                });
    }

    @Override
    protected void printInstanceSuccess(int bizType, PrintOrderVo printOrderVo) {
        // Stores the result's printer IP so sendPrinter can route bizType 1 and 4 to it, then
        // sends the instance print event with 0 and the job's instance ids.
        mPrintData.setAreaIp(printOrderVo.getIp());
        PrintDispatchEventManager.sendInstancePrintEvent(bizType, 0, mPrintData.getInstanceIds());
    }

    @Override
    protected void printOrderFailure(ServerException serverException, int bizType) {
        // Forwards the server error code to the dispatch event manager together with 1 and the
        // bizType.
        PrintDispatchEventManager.sendNetEvent(serverException.getErrorCode(), 1, bizType);
    }

    @Override
    protected void printOrderSuccess(int bizType, PrintOrderVo printOrderVo) {
        // The area IP is updated only for a non-null result, but the order print event is sent in
        // both cases.
        if (printOrderVo != null) {
            mPrintData.setAreaIp(printOrderVo.getIp());
        }
        PrintDispatchEventManager.sendOrderPrintEvent(bizType, 0);
    }

    @Override
    public void doPrint() {
        // Precedence: non-empty raw bytes mean a test print. Otherwise a non-empty preload file
        // path prints that file through the parent's autoPrintByFile, and otherwise the job's type
        // decides. A null job only shows a toast.
        if (mPrintData != null) {
            if (mPrintData.getRawData() != null && mPrintData.getRawData().length != 0) {
                printTest();
            } else {
                if (mPrintData != null && !StringUtils.isEmpty(mPrintData.getLoadFilePath())) {
                    autoPrintByFile();
                } else {
                    doPrintByType();
                }
            }
        } else {
            ToastUtils.showShortToastSafe(GlobalVars.context, GlobalVars.context.getString(R.string.empty_print_data));
        }
    }

    protected void printRetailOrderClient(final int reprint, final boolean singleType, final String orderId, final String entityId) {
        // Prints the client retail ticket for the given order and entity, then continues from the
        // success callback. With child orders needed it prints the server ticket for the same
        // order; otherwise, unless single-type, it prints member vouchers with isRetail true.
        if (mPrintData != null) {
            final int bizType = mPrintData.getBizType();
            mIPrintSource.printRetailOrder(bizType, entityId, orderId, mPrintData.getUserId(), 0, reprint, mPrintData.isUnifiedCash() ? 1 : 0)
                    .flatMap(new Func1<PrintOrderVo, Observable<File>>() {
                        @Override
                        public Observable<File> call(PrintOrderVo printOrderVo) {
                            printOrderSuccess(bizType, printOrderVo);
                            if (printOrderVo == null) {
                                return null;
                            }
                            mPrintData.setPrintTaskId(printOrderVo.getId());
                            return loadPrintFile(printOrderVo.getFilePath());
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 1000))
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            // The follow-on step starts only after sendPrinter returns. The error
                            // handler starts nothing further.
                            sendPrinter(file, bizType);
                            if (mPrintData.isNeedQueryChildOrder()) {
                                printRetailOrderServer(reprint, singleType, orderId, entityId);
                            } else {
                                if (!singleType) {
                                    printCardConsumer(reprint, singleType, true, orderId, entityId);
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                if (!"ERR_CLC113".equals(serverException.getErrorCode())) {
                                    ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                                }

                                Logger.d(StringUtils.appendStr("CCD-Print***", GlobalVars.context.getString(R.string.fail_print_get_the_path_of_customer_receipt), serverException.getMessage()));
                                printOrderFailure(serverException, bizType);
                            }
                        }
                    });
        }
    }

    /**
     * Lists the cashier child orders of the job's order and prints a client retail ticket for
     * each, using the child order id and that child's entity id with the job's reprint and
     * single-type flags. No scheduler is applied here.
     */
    protected void queryChildOrder() {
        if (mPrintData != null) {
            mICommonSource.getCashierOrders(mPrintData.getEntityId(), mPrintData.getOrderId())
                    .flatMap(new Func1<List<UnifiedCashierOrdersDTO>, Observable<UnifiedCashierOrdersDTO>>() {
                        @Override
                        public Observable<UnifiedCashierOrdersDTO> call(List<UnifiedCashierOrdersDTO> unifiedCashierOrdersDTOS) {
                            return Observable.from(unifiedCashierOrdersDTOS);
                        }
                    })
                    .subscribe(new Action1<UnifiedCashierOrdersDTO>() {
                        @Override
                        public void call(UnifiedCashierOrdersDTO unifiedCashierOrdersDTO) {
                            // Each child starts its own independent chain, and that chain's error
                            // handler stops its errors from reaching this subscriber, so one
                            // child's print failure does not stop the others.
                            printRetailOrderClient(mPrintData.getReprint(), mPrintData.isSingleType(),
                                    unifiedCashierOrdersDTO.getChildOrderId(), unifiedCashierOrdersDTO.getEntityId());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            if (throwable instanceof ServerException) {
                                ServerException serverException = (ServerException) throwable;
                                if (!"ERR_CLC113".equals(serverException.getErrorCode())) {
                                    ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 传入了网络打印机信息
     **/
    private void printTest() {
        // Local type 6 uses the server-driven network test. Otherwise isLocalPrint sends the test
        // through the server to the local cash printer, and any other job prints the raw bytes
        // directly.
        if (mPrintData.getLocalType() == 6){
            printTestNetPrint(UserHelper.getEntityId(), mPrintData.getIp());
        }else if (mPrintData.isLocalPrint()) {
            sendMessageToLocalCashPrintTest();
        } else {
            // The direct path uses an IP passed through StringUtils.notNull, the raw bytes passed
            // through ByteUtils.forceCancelWbReverse, and the job's printer config.
            PrinterDispatcher.print(StringUtils.notNull(mPrintData.getIp()),
                    mPrintData.getLocalType(), ByteUtils.forceCancelWbReverse(mPrintData.getRawData()),
                    mPrintData.getPrinterConfig(), 1, false);
        }
    }

    private void printTestNetPrint(final String entityId, String ip) {
        // Asks the server to start a network printer test and, on the main thread, starts polling
        // its returned task id for the result.
        mIPrintSource.printTestByNetPrinter(entityId, ip)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String taskId) {
                        queryTestStatusByNetPrinter(entityId, taskId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof ServerException) {
                            ServerException e = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, e.getMessage());
                        }
                    }
                });
    }

    /**
     * 过云POS版网络
     */
    private void sendMessageToLocalCashPrintTest() {
        // Passes the job's IP, local type and row count with the logged-in entity and user. A
        // successful result is ignored, and only a ServerException produces a toast.
        mIPrintSource.sendMessageToLocalCashPrintTest(UserHelper.getEntityId(), UserHelper.getUserId(), mPrintData.getIp(), mPrintData.getLocalType(), mPrintData.getRowCount())
                .subscribe(new Action1<CommonResult>() {
                    @Override
                    public void call(CommonResult commonResult) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof ServerException) {
                            ServerException e = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, e.getMessage());
                        }
                    }
                });
    }

    @Override
    protected String getOutputFileName() {
        // Gives a new name on each call: the current time in milliseconds with a .txt suffix.
        return System.currentTimeMillis() + ".txt";
    }

    @Override
    protected String getOutputFile() {
        // Fixed name returned to the parent.
        return "CcdSmallTicketPrint";
    }

    public void queryTestStatusByNetPrinter(final String entityId, final String taskId) {
        // Each result is delayed three seconds before it is handled, so polls are spaced at least
        // that far apart. Trace: non-2 results raise mRetryCount from 0 to 1 to 2, and the third
        // non-2 result meets COUNT and shows the send-error toast after three queries. A result of
        // 2 at any point shows success.
        mIPrintSource.queryTestStatusByNetPrinter(entityId, taskId)
                .delay(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer taskResult) {
                        if (taskResult == 2) {
                            mRetryCount = 0;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.print_success));
                            return;
                        }
                        if (mRetryCount >= COUNT) {
                            mRetryCount = 0;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, GlobalVars.context.getString(R.string.printer_send_error));
                            return;
                        }
                        mRetryCount++;
                        queryTestStatusByNetPrinter(entityId, taskId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error resets the counter and ends polling with no further query.
                        mRetryCount = 0;
                        if (throwable instanceof ServerException) {
                            ServerException e = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, e.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void sendPrinter(File file, int bizType, byte[] data) {
        boolean isSuccess = false;
        // Only bizType 1 and 4 can go to the area printer, and only after a success callback
        // stored an area IP. Every other case goes through PrinterDispatcher with the reprint flag
        // as a boolean, true when reprint is 1.
        if (bizType == 1 || bizType == 4) {
            if (!StringUtils.isEmpty(mPrintData.getAreaIp())) {
                isSuccess = sendPortPrinter(data);
            } else {
                isSuccess = PrinterDispatcher.print(data, 1,
                        mPrintData.getReprint() == 1);
            }
        } else {
            isSuccess = PrinterDispatcher.print(data, 1,
                    mPrintData.getReprint() == 1);
        }
        // Print counts are uploaded only after a successful print, and only for bizType 2 or 3.
        uploadPrintNum(isSuccess, bizType);
        // Task status is reported only when a fetch recorded a task id: 2 after success, 3 after
        // failure, each with its localized message.
        if (mPrintData.getPrintTaskId() != null) {
            short status = (short) (isSuccess ? 2 : 3);
            updatePrintStatusByMessage(status, isSuccess ? GlobalVars.context.getString(R.string.print_success)
                    : GlobalVars.context.getString(R.string.printer_send_error));
        }
    }

    @Override
    protected void autoPrintByFileFailure(ServerException serverException) {
        // A failed preload file print reports status 3 with the server message, the same failure
        // status sendPrinter uses.
        updatePrintStatusByMessage((short) 3, serverException.getMessage());
    }

    private void uploadPrintNum(boolean isSuccess, int type) {
        if (mPrintData != null) {
            // Failed prints upload nothing. bizType 3 uploads type 1 and bizType 2 uploads type 0,
            // so a successful bizType 2 print calls uploadPrintNum(0).
            if (!isSuccess) {
                return;
            }
            switch (type) {
                case 3:
                    uploadPrintNum(1);
                    break;
                case 2:
                    uploadPrintNum(0);
                    break;
                default:
                    break;
            }
        }
    }

    private boolean sendPortPrinter(byte[] data) {
        // Builds the request from the area IP recorded by an earlier success callback and the
        // ticket bytes.
        PrinterRequest request = new PrinterRequest();
        request.setIp(mPrintData.getAreaIp());
        request.setData(data);

        PrinterResponse printerResponse = PorterUtils.sendWithRetry(GlobalVars.context, request,
                0, 3);

        // Only status 1 counts as printed. A null response is a failure with no toast, while a
        // non-null failure shows the printer's message.
        boolean isSuccess = printerResponse != null && printerResponse.getStatus() == 1;
        if (!isSuccess && printerResponse != null) {
            ToastUtils.showShortToastSafe(GlobalVars.context, printerResponse.getMessage());
        }
        return isSuccess;
    }

    private void uploadPrintNum(int type) {
        // Reports the count for the job's order under the logged-in entity. Success posts the
        // reload-seat-list event, and any final error is dropped silently.
        mIPrintSource.uploadPrintNum(UserHelper.getEntityId(),
                mPrintData.getOrderId(), type).retryWhen(new RetryWithDelay(3, 1000))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<UploadPrintNum>() {
                    @Override
                    public void call(UploadPrintNum num) {
                        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    private void updatePrintStatusByMessage(short status, String message) {
        // Updates the server task recorded in mPrintData with the given status and message,
        // retrying on failure. A final ServerException is shown as a toast, and a successful
        // result is ignored.
        mIPrintSource.updateTaskStatus(UserHelper.getEntityId(), UserHelper.getUserId(),
                mPrintData.getPrintTaskId(), status, message)
                .retryWhen(new RetryWithDelay(3, 1000))
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof ServerException) {
                            ServerException serverException = (ServerException) throwable;
                            ToastUtils.showToastInWorkThread(GlobalVars.context, serverException.getMessage());
                        }
                    }
                });
    }
}
