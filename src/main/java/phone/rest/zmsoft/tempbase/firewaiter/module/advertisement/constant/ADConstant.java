package phone.rest.zmsoft.tempbase.firewaiter.module.advertisement.constant;

/**
 * Values of an advertisement: what it links to (type), where its image comes from (imgSource:
 * 0 a system image, 1 a custom one, as ADInfoVo compares them) and the image group of a system
 * image (imgType).
 */
public class ADConstant {

    public enum ADTYPE {
        NONE(0), CARD_RECHARGE(1), ACTIVITY(2);

        private final int value;

        ADTYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public String getStringValue() {
            return String.valueOf(value);
        }
    }

    public enum ADIMGSOURCE {
        SYSTEM(0), CUSTOM(1);

        private final int value;

        ADIMGSOURCE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ADIMGTYPE {
        NONE(0), CARD_RECHARGE(1), ACTIVITY(2);

        private final int value;

        ADIMGTYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
