package phone.rest.elnolin.retail.express;

/**
 * Constants of the delivery area picker.
 */
public class AreaConstant {
    /**
     * The provincial-level regions of China (provinces, municipalities, autonomous regions and the
     * two special administrative regions, Taiwan included): when every one of them is chosen whole,
     * the area stands for nationwide.
     */
    public static final int ALL_PROVINCE_NUM = 34;
}
