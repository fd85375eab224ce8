/*
 * Hosts a single dialog and closes itself when that dialog does. A positive "selectedDataSize"
 * extra shows ExplainGoodsListDialog in live mode; a missing or zero extra shows
 * SelectGoodsListDialog with isDefaultLiveGoods set.
 */
package com.gallerio.live.view.shoppingbag

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvara.navigationmodule.annotation.Route

@Route("ShoppingBagPreSettingActivity")
class ShoppingBagPreSettingActivity : AppCompatActivity() {

    private var selectGoodsDialog: SelectGoodsListDialog? = null

    private var explainGoodsDialog: ExplainGoodsListDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each branch reuses a dialog already found by its tag, sets its callback again, and shows
        // it only when it is not yet added, so it is never added twice.
        if (intent.getIntExtra("selectedDataSize", 0) > 0) {
            explainGoodsDialog = supportFragmentManager.findFragmentByTag("explainGoodsListDialog") as? ExplainGoodsListDialog ?: ExplainGoodsListDialog()
            explainGoodsDialog?.onDismissCallback = { finish() }
            explainGoodsDialog?.liveMode = true
            if (explainGoodsDialog?.isAdded != true) explainGoodsDialog?.showNow(supportFragmentManager, "explainGoodsListDialog")

        } else {
            selectGoodsDialog = supportFragmentManager.findFragmentByTag("SelectGoodsListDialog") as? SelectGoodsListDialog ?: SelectGoodsListDialog()
            selectGoodsDialog?.dismissCallback = { finish() }
            selectGoodsDialog?.isDefaultLiveGoods = true
            if (selectGoodsDialog?.isAdded != true) selectGoodsDialog?.showNow(supportFragmentManager, "SelectGoodsListDialog")
        }
    }
}
