/*
 * Holds string constants: two URL paths, one with a {version} placeholder segment, and three
 * dotted names that each end in a service method name.
 */
package phone.rest.elnolin.counterranksetting;

public class CounterRankSettingUrlPath {
    public final static String API_UPLOAD_FILE = "/api/upbigfile";
    public final static String SEAT_GET_BUY_URL = "/seat/{version}/get_buy_url";
    public static final String BATCH_GENERATE_SEATS = "com.ralsalor.soa.turtle.service.ISeatService.batchGenerateSeats";
    public static final String ADD_SEAT = "com.ralsalor.turtle.insertSeatWithoutSeatCode";
    public static final String QUERY_QR_SEAT_MESSAGE = "com.ralsalor.boss.center.soa.ICashInspectionClientService.queryQrSeatMessage";
}
