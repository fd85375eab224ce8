package elnolin.share.widget.vo;

/**
 * One day of a report wheel, drawn as a bar of its percentage.
 */
public interface IReport {

    Double getPercent();
}
