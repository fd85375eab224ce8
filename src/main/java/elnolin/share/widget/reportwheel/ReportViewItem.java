/*
 * Bundles one Android view with its two spinner drawing views and two colors. The colors let a
 * caller keep both the color an item had before and the color it shows now.
 */
package elnolin.share.widget.reportwheel;

import android.graphics.Color;
import android.view.View;

import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawCircleView;
import elnolin.share.widget.reportwheel.adapters.ReportSpinnerDrawView;

public class ReportViewItem {
	/**
	 * This reference and both drawing-view references are null until their setters run.
	 */
	private View view;
	private ReportSpinnerDrawCircleView reportSpinnerDrawCircleView;
	private ReportSpinnerDrawView reportSpinnerDrawView;
	private int oldColor= Color.BLACK;
	/**
	 * Both colors start as black, and currentColor copies oldColor's int at construction, so later
	 * changes to one never touch the other.
	 */
	private int currentColor=oldColor;

	public int getCurrentColor() {
		return currentColor;
	}

	public int getOldColor() {
		return oldColor;
	}

	public ReportSpinnerDrawCircleView getReportSpinnerDrawCircleView() {
		return reportSpinnerDrawCircleView;
	}

	public ReportSpinnerDrawView getReportSpinnerDrawView() {
		return reportSpinnerDrawView;
	}

	public View getView() {
		return view;
	}

	/**
	 * Only stores the int; nothing here invalidates or redraws the attached views.
	 */
	public void setCurrentColor(int currentColor) {
		this.currentColor = currentColor;
	}

	public void setOldColor(int oldColor) {
		this.oldColor = oldColor;
	}

	public void setReportSpinnerDrawCircleView(ReportSpinnerDrawCircleView reportSpinnerDrawCircleView) {
		this.reportSpinnerDrawCircleView = reportSpinnerDrawCircleView;
	}

	public void setReportSpinnerDrawView(ReportSpinnerDrawView reportSpinnerDrawView) {
		this.reportSpinnerDrawView = reportSpinnerDrawView;
	}

	public void setView(View view) {
		this.view = view;
	}
}
