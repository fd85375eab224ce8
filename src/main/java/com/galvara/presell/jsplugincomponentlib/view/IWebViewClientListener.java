/*
 * Callback for page load start, with URL and favicon, and for page load finish.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import android.graphics.Bitmap;

public interface IWebViewClientListener {
  void onPageFinished(String url);

  void onPageStarted(String url, Bitmap favicon);
}
