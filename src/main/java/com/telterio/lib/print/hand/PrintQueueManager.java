/*
 * Sends small-ticket print jobs out one at a time. add enqueues a PrintData and posts a drain
 * message to a Handler if none is pending. Each handled message polls one job, starts
 * CcdSmallTicketPrintService with it through ServiceHelper, and posts the next message three
 * seconds later; the chain stops once the queue is found empty. For example, three jobs added
 * together start at 0 s, 3 s and 6 s, and the check at 9 s finds the queue empty.
 */
package com.telterio.lib.print.hand;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CcdSmallTicketPrintService;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.ServiceHelper;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 小票打印队列
 */
public class PrintQueueManager {

  private ConcurrentLinkedQueue<PrintData> mQueue = new ConcurrentLinkedQueue<>();
  private static PrintQueueManager mInstance;
  /**
   * The Handler is built with its no-argument constructor, so its messages run on the looper of
   * the thread that first calls getInstance.
   */
  private Handler mHandle;
  private static final int mHandleMessage = 1;

  private PrintQueueManager() {
    mHandle = new PrintQueueHandle(this);
  }

  public static PrintQueueManager getInstance() {
    if (mInstance == null) {
      synchronized (PrintQueueManager.class) {
        if (mInstance == null) {
          mInstance = new PrintQueueManager();
        }
      }
    }
    return mInstance;
  }

  public void add(PrintData printData) {
    if (mQueue != null) {
      mQueue.add(printData);
      // While a delayed message is pending, a new job waits for it rather than starting at once,
      // which keeps the three-second spacing.
      if (!mHandle.hasMessages(mHandleMessage)) {
        mHandle.sendEmptyMessage(mHandleMessage);
      }
    }
  }

  public boolean isQueueEmpty() {
    return mQueue.isEmpty();
  }

  /**
   * 延迟发送消息
   */
  public void sendMessageDelayed() {
    mHandle.sendEmptyMessageDelayed(mHandleMessage, 3 * 1000);
  }

  /**
   * 启动小票打印服务
   */
  public void startSmallTicketPrint() {
    Intent smallTicketPrintServiceIntent = new Intent(GlobalVars.context, CcdSmallTicketPrintService.class);
    // poll removes the head of the queue, so each job reaches the service only once.
    smallTicketPrintServiceIntent.putExtra("KEY_PRINT_DATA", mQueue.poll());
    ServiceHelper.Companion.startForegroundService(GlobalVars.context, smallTicketPrintServiceIntent);
  }

  private static class PrintQueueHandle extends Handler {
    private PrintQueueManager printQueueManager;

    public PrintQueueHandle(PrintQueueManager host) {
      printQueueManager = host;
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case mHandleMessage:
          if (printQueueManager.isQueueEmpty()) {
            return;
          }
          printQueueManager.startSmallTicketPrint();
          printQueueManager.sendMessageDelayed();
          break;
        default:
      }
    }
  }
}
