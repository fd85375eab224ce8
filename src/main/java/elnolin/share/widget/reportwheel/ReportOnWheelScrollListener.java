package elnolin.share.widget.reportwheel;

/**
 * Told when the user starts and stops turning a report wheel.
 */
public interface ReportOnWheelScrollListener {

    void onScrollingStarted(AbstractReportWheel wheel);

    void onScrollingFinished(AbstractReportWheel wheel);
}
