/*
 * A pair of ints, a score ratio and a color code, that can be written to an Android Parcel and
 * read back from one.
 */
package phone.rest.elnolin.base.eatery.check;

import android.os.Parcel;
import android.os.Parcelable;

public class HealthCheckColorRules implements Parcelable {

    private int scoreRatio;
    private int colorCode;

    public int getColorCode() {
        return colorCode;
    }

    public int getScoreRatio() {
        return scoreRatio;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setScoreRatio(int scoreRatio) {
        this.scoreRatio = scoreRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads the two ints back in this same order. Swapping either side would
        // exchange the two values.
        dest.writeInt(this.scoreRatio);
        dest.writeInt(this.colorCode);
    }

    public static final Creator<HealthCheckColorRules> CREATOR = new Creator<HealthCheckColorRules>() {
        @Override
        public HealthCheckColorRules createFromParcel(Parcel source) {
            // Fields are set directly because the class has only the implicit no-argument
            // constructor.
            HealthCheckColorRules colorRules = new HealthCheckColorRules();
            colorRules.scoreRatio = source.readInt();
            colorRules.colorCode = source.readInt();
            return colorRules;
        }

        @Override
        public HealthCheckColorRules[] newArray(int size) {
            return new HealthCheckColorRules[size];
        }
    };
}
