package elnolin.share.widget.reportwheel;

/**
 * Told when the current item of a report wheel changes.
 */
public interface ReportOnWheelChangedListener {

    void onChanged(AbstractReportWheel wheel, int oldValue, int newValue);
}
