/*
 * Inflates a progress popup into a caller-supplied container and updates its title and percentage
 * text from any thread. Every change, including the stored total size, is posted to the activity's
 * UI thread, so the changes apply in the order they were called. The constructor adds the popup to
 * the container once. showTitle brings the popup to the front and shows it, and dismiss only hides
 * it, so later calls can show it again.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.R;

public class LoginProgressBarBox {

	/**
	 * Inflated once in initViews and kept in the container for the life of this object; only its
	 * visibility changes.
	 */
	private View popupView;

	private Activity activity;

	private TextView titleText;

	private TextView contentText;

	private LayoutInflater inflater;

	private ViewGroup container;

	/**
	 * Divisor for setScaledPercent and setDownloadProgress. It is written on the UI thread, so
	 * those updates read whatever the last earlier-posted setTotalSize stored.
	 */
	private long totalSize;

	public LoginProgressBarBox(Activity activity, LayoutInflater inflater,
			ViewGroup container) {
		this.activity = activity;
		this.inflater = inflater;
		this.container = container;
		initViews();
	}

	private void hidePopup() {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				// INVISIBLE keeps the popup attached and its layout space reserved, so
				// showWithTitle only has to flip visibility back.
				popupView.setVisibility(View.INVISIBLE);
			}
		};

		activity.runOnUiThread(proc);
	}

	private void initViews() {
		// With a null root the layout's own root params are dropped, and addView below gives the
		// popup the container's default params.
		popupView = inflater.inflate(R.layout.tdf_widget_login_progress_bar_popup, null);
		titleText = (TextView) popupView.findViewById(R.id.progress_title);
		contentText = (TextView) popupView.findViewById(R.id.progress_content);
		container.addView(popupView);
	}

	private void showWithTitle(final String title) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				titleText.setText(title);
				// Brings the popup above siblings added to the container after it.
				popupView.bringToFront();
				popupView.setVisibility(View.VISIBLE);
			}
		};
		activity.runOnUiThread(proc);
	}

	public void dismiss() {
		hidePopup();
	}

	public void setPercent(final Integer percent) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				contentText.setText(String.valueOf(percent) + "%");
			}
		};
		activity.runOnUiThread(proc);
	}

	public void setScaledPercent(final long percent) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				// Maps progress into the 50–100% band with integer division; e.g. totalSize 200
				// and percent 100 gives 100*100/200/2 = 25, shown as 75%.
				contentText.setText(String.valueOf(50 + percent * 100 / totalSize / 2) + "%");
			}
		};
		activity.runOnUiThread(proc);
	}

	public void setPercentText(final Integer percent) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				contentText.setText(String.valueOf(percent) + "%");
			}
		};
		activity.runOnUiThread(proc);
	}

	public void setDownloadProgress(final long soFar) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				// A zero total has no divisor, so 0% is shown instead of computing
				// soFar*100/totalSize.
				if (totalSize == 0) {
					contentText.setText(activity.getString(R.string.tdf_widget_wx_download_progress) + 0
							+ "%");
				} else {
					contentText.setText(activity.getString(R.string.tdf_widget_wx_download_progress) + String
							.valueOf(
							soFar * 100 / totalSize) + "%");
				}
			}
		};
		activity.runOnUiThread(proc);
	}

	public void setTitle(final String title) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				titleText.setText(title);
			}
		};
		activity.runOnUiThread(proc);
	}

	public void setTotalSize(final long totalSize) {
		Runnable proc = new Runnable() {
			@Override
			public void run() {
				// Assigned inside a posted runnable so it is ordered with the text updates that
				// read it on the same thread.
				LoginProgressBarBox.this.totalSize = totalSize;
			}
		};
		activity.runOnUiThread(proc);
	}

	public void showTitle(String title) {
		showWithTitle(title);
	}

}
