/*
 * Shows a searchable list of menu groups and their menus, and sends a number the user enters for
 * one menu or for every selected menu. loadListData asks the presenter for groups, and
 * showMenuGroups flattens them into items, with each group VO followed by its menu VOs. The search
 * stream filters that same list into the adapter. A tap or showBalanceDialog opens a
 * BalanceMenuDialog, whose onNumberConfirmed builds a BatchBalanceRequest for the presenter, and
 * showEmptyView6 handles success. mFrom picks the mode: 1 uses the tapped selectedMenu and 2 uses
 * every selected menu in items.
 */
package com.elnolin.ccd.module.menubalance.module.select

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Autowired
import com.jakewharton.rxbinding.widget.RxTextView
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.menubalance.R
import com.elnolin.ccd.menubalance.bean.BatchBalanceRequest
import com.elnolin.ccd.module.menubalance.module.select.adapter.SelectMenuBalanceListAdapter
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuGroupVO
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuVO
import com.elnolin.ccd.module.menubalance.module.select.dagger.DaggerSelectMenuBalanceComponent
import com.elnolin.ccd.module.menubalance.module.select.dagger.SelectMenuBalancePresenterModule
import com.elnolin.ccd.module.menubalance.source.manager.DaggerCommentManager
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.DaggerMenuComponent
import kotlinx.android.synthetic.main.module_menubalance_fragment_select_balance_list.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SelectMenuBalanceListFragment : BaseListFragment(), SelectMenuBalanceContract.View,
        BalanceMenuDialog.KeyboardCallback, BaseListAdapter.AdapterClick {

    companion object {
        /**
         * Tag used to look up a dialog already held by childFragmentManager, so a second copy is
         * not shown on top of it.
         */
        const val BALANCE_DIALOG_TAG = "balanceDialog"

        @JvmStatic
        fun newInstance(from: Int): SelectMenuBalanceListFragment {
            val bundle = Bundle()
            // The key must match the @Autowired name on mFrom, which MRouter fills in onCreate.
            bundle.putInt("from", from)
            val fragment = SelectMenuBalanceListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: SelectMenuBalanceListPresenter
    /**
     * Full flattened list built by showMenuGroups, shared by search and submission. It is null
     * until the first load: a search then shows an empty list, and clearing the search passes
     * null, which the subscriber skips.
     */
    private var items: MutableList<Any?>? = null
    private var balanceDialog: BalanceMenuDialog? = null
    /**
     * Turns true after a successful submit and never back; outside code can read it but not set
     * it.
     */
    var balanced: Boolean = false
        private set
    /**
     * Last menu tapped through onAdapterClick; only mode 1 reads it.
     */
    private var selectedMenu: BalanceMenuVO? = null
    private var searchSubscription: Subscription? = null
    @Autowired(name = "from")
    @JvmField
    var mFrom: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills mFrom from the arguments; the adapter made in onViewCreated reads it.
        MRouter.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableAutoRefresh()
        initSearch()
        recyclerView.itemAnimator = null
    }

    override fun setPresenter(presenter: SelectMenuBalanceContract.Presenter?) {

    }

    override fun unBindPresenterFromView() {

    }

    override fun canLoadMore(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // Ends the text-change stream so its subscriber no longer touches the view's widgets after
        // they are gone.
        searchSubscription?.unsubscribe()
        searchSubscription = null
        super.onDestroyView()
    }

    private fun loadBalanceMenus() {
        // The loading view is shown only when nothing is listed yet, so a reload keeps the old
        // rows visible.
        if (adapter.listCount == 0) {
            showLoadingView()
        }

        val entityId = UserHelper.getEntityId()
        mPresenter.loadMenuGroups(entityId)
    }

    private fun initSearch() {
        image_clear.setOnClickListener {
            edit_input_key.setText("")
            image_clear.visibility = View.GONE
        }
        // Debounce means filtering runs once typing pauses for 400 ms, not on every keystroke.
        searchSubscription = RxTextView.textChanges(edit_input_key)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap<List<Any?>> { charSequence ->
                    if (charSequence != null && charSequence.trim().isNotEmpty()) {
                        // Case-insensitive substring test on name, simple spell or code; any one
                        // of them matching is enough, so typing "ab" matches a menu whose code is
                        // "XAB1".
                        val match = { cSequence: CharSequence, vo: BalanceMenuVO ->
                            (vo.menuName?.contains(cSequence, true) == true)
                                    || vo.menuSimpleSpell?.contains(cSequence, true) == true
                                    || vo.menuCode?.contains(cSequence, true) == true
                        }
                        val menus = mutableListOf<Any?>()
                        items?.forEach {
                            if (it is BalanceMenuVO && match(charSequence!!, it)) {
                                // Each group is added once, just before its first matching menu.
                                // It is marked disabled on the shared group object, which changes
                                // items as well.
                                if (!menus.contains(it.group)) {
                                    it.group?.enabled = false
                                    menus.add(it.group)
                                }
                                menus.add(it)
                            }
                        }
                        Observable.just(menus)
                    } else {
                        // Undoes the enabled = false set by earlier searches, so the full list
                        // shows its groups as normal again.
                        items?.filter {
                            (it is BalanceMenuGroupVO && !it.enabled)
                        }?.forEach {
                            (it as BalanceMenuGroupVO).enabled = true
                        }
                        Observable.just(items)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ menus: List<Any?>? ->
                    if (menus != null) {
                        // The clear icon is visible only while the box has text.
                        image_clear.visibility = if (TextUtils.isEmpty(edit_input_key.text)) View.GONE else View.VISIBLE
                        adapter.list = menus
                        adapter.notifyDataSetChanged()
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
    }

    override fun createAdapter(): BaseListAdapter {
        // Reads mFrom, so the router injection in onCreate must already have run.
        return SelectMenuBalanceListAdapter(activity, mFrom, this)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        loadBalanceMenus()
    }

    override fun showError(errorMsg: String?) {
        loadListFailed()
        ToastUtils.showShortToast(context, errorMsg)

        // The error view replaces the list only when it is empty; otherwise the rows stay and only
        // the toast shows.
        if (adapter.listCount <= 0) {
            showErrorView(errorMsg)
        }
    }

    override fun showAlert(errorCode: String?, errorMsg: String?) {
        hideLoading()
        ToastUtils.showShortToast(context, errorMsg)
    }

    fun showBalanceDialog() {
        var balanceNum = 0
        var balanceMenu: String? = null
        when (mFrom) {
            1 -> {
                if (null == selectedMenu) {
                    ToastUtils.showShortToast(context, R.string.module_menubalance_balance_menu_none_tip)
                    return
                }

                balanceMenu = selectedMenu!!.menuName
                // Only mode 1 passes a real count to the dialog; mode 2 passes 0.
                balanceNum = selectedMenu!!.menuNum
            }
            2 -> {
                var count = 0
                items?.forEach {
                    if (it is BalanceMenuVO && it.selected) {
                        count++
                        if (count == 1) {
                            balanceMenu = it.menuName
                        }
                    }
                }
                if (count == 0) {
                    ToastUtils.showShortToast(context, R.string.module_menubalance_balance_menu_none_tip)
                    return
                } else if (count > 1) {
                    balanceMenu = getString(R.string.module_menubalance_waiting_balance_num, count)
                }
            }
            else -> {
                ToastUtils.showShortToast(context, "unknown from type")
                return
            }
        }
        // An existing dialog is reused and keeps the name and number it was created with; the
        // callback is set only on a newly made one.
        balanceDialog = (childFragmentManager.findFragmentByTag(BALANCE_DIALOG_TAG) as? BalanceMenuDialog)
        if (null == balanceDialog) {
            balanceDialog = BalanceMenuDialog.newInstance(balanceMenu, balanceNum)
            balanceDialog?.keyboardCallback = this
        }
        balanceDialog?.run {
            // Calling show only when the dialog is neither visible nor added avoids adding the
            // same fragment twice.
            if (!isVisible) {
                if (!isAdded) {
                    show(this@SelectMenuBalanceListFragment.childFragmentManager, BALANCE_DIALOG_TAG)
                }
            }
        }
    }

    /**
     * Called by the dialog with the entered number. Collects the ids to submit for the current
     * mode; a menu with an empty id is left out.
     */
    override fun onNumberConfirmed(num: Double) {
        val menuIds = mutableListOf<String>()
        when (mFrom) {
            1 ->{
                if (null == selectedMenu) {
                    ToastUtils.showShortToast(context, R.string.module_menubalance_balance_menu_none_tip)
                    return
                }

                if (!TextUtils.isEmpty(selectedMenu!!.menuId))
                    menuIds.add(selectedMenu!!.menuId!!)
            }
            2 ->
                items?.forEach {
                    if (it is BalanceMenuVO) {
                        if (it.selected && !TextUtils.isEmpty(it.menuId)) {
                            menuIds.add(it.menuId!!)
                        }
                    }
                }

        }

        // Nothing to submit, for example if every chosen menu has an empty id: close the dialog
        // and show the tip.
        if (menuIds.isEmpty()) {
            balanceDialog?.dismiss()
            ToastUtils.showShortToast(context, R.string.module_menubalance_balance_menu_none_tip)
            return
        }

        val request = BatchBalanceRequest()
        request.entityId = UserHelper.getEntityId()
        request.opUserId = UserHelper.getUserId()
        request.num = num
        request.menuIdList = menuIds

        // The loading view stays until showEmptyView6 or showAlert hides it.
        showLoading(false)
        mPresenter.submitBatchBalance(request)
    }

    override fun showMenuGroups(menuGroups: List<BalanceMenuGroup>?) {
        showContentView()
        // Rebuilt from scratch on each load, in the order group and then its menus, which is the
        // order search relies on to find a menu's group.
        items = mutableListOf()
        menuGroups?.forEach {
            val groupVO = BalanceMenuGroupVO(it)
            items?.add(groupVO)
            val menus = mutableListOf<BalanceMenuVO>()
            groupVO.menus = menus
            it.menu?.forEachIndexed { index, menu ->
                val menuVO = BalanceMenuVO(menu)
                menuVO.group = groupVO
                // Only the last menu of each group is checked, so in a group of three menus only
                // index 2 is checked.
                menuVO.checked = index == it.menu.size - 1
                menus.add(menuVO)
            }
            items?.addAll(menus)
        }
        // Passes the number of groups, not the number of rows, and passes -1 when no group list
        // came back.
        renderListData(items, (menuGroups?.size ?: -1))
    }

    override fun showEmptyView6() {
        hideLoading()

        startRefresh()

        // Set before the dialog closes, so outside code can tell that a submit succeeded.
        balanced = true

        balanceDialog?.dismiss()

        ToastUtils.showShortToast(context, R.string.module_menubalance_balance_success)
    }

    override fun initParameters() {
        super.initParameters()
        // Builds the menu component from the shared repo module, then injects mPresenter with this
        // fragment as its view. mPresenter is lateinit, so this must run before any load or
        // submit.
        val component = DaggerMenuComponent
                .builder()
                .setRepoModule(DaggerCommentManager.getInstance().repoModule)
                .build()
        DaggerSelectMenuBalanceComponent.builder().menuComponent(component)
                .presenterModule(SelectMenuBalancePresenterModule(this)).build()
                .injectFragment(this)
    }

    override fun onAdapterClick(flag: Int, view: View?, data: Any?) {
        // Only flag 1 on a menu item opens the dialog for that menu; any other flag or data is
        // ignored.
        if (flag == 1 && data is BalanceMenuVO){
            selectedMenu = data
            showBalanceDialog()
        }
    }

    override fun loadListData() {
        loadBalanceMenus()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_menubalance_fragment_select_balance_list
    }

}
