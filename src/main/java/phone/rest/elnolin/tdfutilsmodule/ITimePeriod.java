package phone.rest.elnolin.tdfutilsmodule;

/**
 * A period of a day, from a start time to an end time ("10:00" to "14:00").
 */
public interface ITimePeriod {

    String getStartTime();

    String getEndTime();
}
