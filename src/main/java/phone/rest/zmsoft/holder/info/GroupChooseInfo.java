package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.GroupChooseHolder;

/**
 * A group of choices with a select-all switch; checkIds holds the ids picked so far and change
 * flips on every pick.
 */
public class GroupChooseInfo extends AbstractItemInfo {

    public String groupName;
    public int visible = View.VISIBLE;
    public List<String> checkIds = new ArrayList<>();
    public List<ChooseInfo> chooseList = new ArrayList<>();
    public ObservableBoolean change = new ObservableBoolean();

    @Override
    public Class getHolderClass() {
        return GroupChooseHolder.class;
    }

    public static class ChooseInfo implements Serializable {
        public String chooseId;
        public String chooseName;
        /**
         * ChooseStatusEnum code; NO cannot be picked.
         */
        public int status;
        public int visible = View.VISIBLE;
    }
}
