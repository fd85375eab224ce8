/*
 * Abstract base for a dialog's content view that can be passed through a Parcel, with subclasses
 * supplying the view in createView. Parcelling carries no state: writeToParcel writes nothing, and
 * the creator rebuilds an anonymous subclass whose createView returns null, so a restored instance
 * cannot build a view.
 */
package elnolin.rest.widget.dialog.normal;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IDialogView implements Parcelable {

    public static final Parcelable.Creator<IDialogView> CREATOR = new Parcelable.Creator<IDialogView>() {
        @Override
        public IDialogView createFromParcel(Parcel source) {
            return new IDialogView(source) {
                @Override
                protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
                    return null;
                }
            };
        }

        @Override
        public IDialogView[] newArray(int size) {
            return new IDialogView[size];
        }
    };

    public IDialogView(){
        super();
    }

    protected IDialogView(Parcel in) {
        super();
    }

    /**
     * 创建外部界面
     */
    protected abstract View createView(LayoutInflater inflater, final ViewGroup container);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

}
