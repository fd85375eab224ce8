/*
 * Bank card management screen built on a presenter from the contract. Each onResume clears the
 * shared bankCards list and asks the presenter to reload. The presenter then calls back
 * showBankCards for a non-empty result or showEmptyView otherwise. Unbinding goes through a
 * confirmation dialog to presenter.unbindBankCard, and removeBankCard drops the card only after
 * the request succeeds. The empty view is built on first use; while shown it hides the list and
 * the add button, and showBankCards hides it again.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankDetailVo;
import com.galvara.utils.SpanUtils;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.List;

@Route("BankCardListActivity")
public class BankCardListActivity extends BaseActivity implements BankCardListContract.View{

    /**
     * Created in onCreate before onResume first runs, so loadBankCards always has a presenter.
     */
    private BankCardListContract.Presenter presenter;

    @BindView(R2.id.rv_cardList) RecyclerView mRvCardList;
    /**
     * Anonymous adapter that reads bankCards directly, so every change to that list must be
     * followed by a notify call.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Shared by the adapter and all view callbacks. onResume empties it, showBankCards appends to
     * it, and removeBankCard shrinks it.
     */
    private List<BankDetailVo> bankCards = new ArrayList<>();
    /**
     * Stays null until the first showEmptyView call, which is why showBankCards checks for null
     * before hiding it.
     */
    private EmptyViewHolder emptyViewHolder;

    public static void start(Context context){
        context.startActivity(new Intent(context,BankCardListActivity.class));
    }

    @Override
    public void showBankCards(List<BankDetailVo> vos) {
        // The empty view is hidden first, so the list and the add button become visible again when
        // cards arrive after an empty state.
        if(emptyViewHolder !=null){
            emptyViewHolder.hide();
        }
        if(vos!=null){
            // Appends rather than replaces. This relies on onResume having cleared the list;
            // otherwise a second load would duplicate the cards.
            bankCards.addAll(vos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_bank_card_list;
    }

    @OnClick(R2.id.tv_addBankCard) void gotoAddBankCard(){

        // With five cards listed, the tap only shows the limit toast. The empty-state action
        // reaches here too, when the list is empty.
        if(bankCards.size() ==5){
            Toaster.showLong(getString(R.string.usercenter_maxBankCardTip));
            return;
        }
        // On return, onResume reloads the list, so a newly added card appears without any extra
        // callback.
        startActivity(new Intent(this,NewBankCardActivity.class));
    }

    @Override
    public void removeBankCard(BankDetailVo vo) {
        // List.remove(Object) drops the first element equal to vo. The presenter passes back the
        // same instance the row was bound with.
        this.bankCards.remove(vo);
        this.adapter.notifyDataSetChanged();
        // Removing the last card switches the screen to the empty state. The empty message comes
        // from the adapter, not from the argument.
        if(this.bankCards.size() == 0){
            showEmptyView("");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.usercenter_bankCardManager));
        // Both the presenter and the adapter must exist before onResume, which uses them right
        // after onCreate.
        this.presenter = new BankCardListPresenter(this);
        this.adapter = new RecyclerView.Adapter(){

            @Override
            public int getItemCount() {
                return bankCards.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CardItemHolder cardHolder = (CardItemHolder) holder;

                BankDetailVo card = bankCards.get(position);
                String bankCardNo = card.getBankCardNo();

                // Only numbers longer than 12 characters are written, with the first 12 masked.
                // For example, a 16-digit number shows three "****" groups and its last 4 digits.
                // Shorter or empty numbers clear the view's text.
                if(!TextUtils.isEmpty(bankCardNo) && bankCardNo.length() > 12){
                    SpanUtils.with(cardHolder.cardNumberView)
                            .append("****").appendSpace(16)
                            .append("****").appendSpace(16)
                            .append("****").appendSpace(16)
                            .append(bankCardNo.substring(12))
                            .create();
                } else {
                    cardHolder.cardNumberView.setText("");
                }
                cardHolder.accountNameView.setText(card.getBankAccountName());
                cardHolder.bankNameView.setText(card.getBankName());
                // Rebound on every bind, so a recycled holder always unbinds the card currently at
                // its position.
                cardHolder.unbindView.setOnClickListener(v-> showUnbindDialog(card,v));
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.usercenter_item_bank_card,parent,false);
                return new CardItemHolder(view);
            }

            private void showUnbindDialog(BankDetailVo vo, View v){
                // A confirmation dialog with a title, message and OK/cancel labels. OK starts the
                // unbind; cancel only dismisses.
                final IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.usercenter_unbindBankCardConfirmMsg)
                        , getString(R.string.usercenter_unBind),
                        getResources().getString(R.string.main_ensure),
                        getResources().getString(R.string.main_cancel));
                dialog
                        .setOkListener(view -> confirmUnbind(vo, dialog, view))
                        .setCancelListener(view -> dialog.dismissAllowingStateLoss())
                        .showAllowingStateLoss(getSupportFragmentManager(),IosStyleDialog.class.getSimpleName());
            }

            // The dialog closes as soon as the request starts. The row disappears later, only if
            // the presenter reports success through removeBankCard.
            private void confirmUnbind(BankDetailVo vo, IosStyleDialog dialog, View v) {
                presenter.unbindBankCard(vo);
                dialog.dismissAllowingStateLoss();
            }
        };

        mRvCardList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared and redrawn before reloading, so each resume, including the return
        // from adding a card, starts from an empty list.
        bankCards.clear();
        adapter.notifyDataSetChanged();
        presenter.loadBankCards();
    }

    @Override
    public void showEmptyView(String msg) {
        // Built once and attached to cl_root; later calls only show it again. The msg argument is
        // not used.
        if(emptyViewHolder ==null){
            emptyViewHolder = new EmptyViewHolder((ViewGroup) findViewById(R.id.cl_root),

                    new EmptyViewHolder.DefaultEmptyViewAdapter(){
                        @Override
                        public int[] getHiddenViewIds() {
                            // These are the two views the empty state hides and showBankCards
                            // restores.
                            return new int[]{R.id.rv_cardList,R.id.tv_addBankCard};
                        }

                        @Override
                        public String getActionText() {
                            return getString(R.string.usercenter_add_bank);
                        }

                        @Override
                        public String getEmptyMessage() {
                            return getString(R.string.usercenter_hasNotAddBandCardYet);
                        }

                        @Override
                        public int getActionIcon() {
                            // Keeps the default 0, so EmptyViewHolder sets no action icon.
                            return super.getActionIcon();
                        }

                        @Override
                        public void onActionClick() {
                            // Uses the same path as the add button, including the five-card check.
                            gotoAddBankCard();
                        }

                        @Override
                        public int getEmptyIcon() {
                            return R.mipmap.usercenter_bank_card_empty_drawable;
                        }
                    });
        }
        emptyViewHolder.show();
    }

    @Override
    public void showErrorView(String errorMsg) {
        super.showErrorView(errorMsg);
    }

    /**
     * Holds the four text views of one card row, looked up once per inflated item.
     */
    static class CardItemHolder extends RecyclerView.ViewHolder{

        TextView bankNameView,accountNameView,cardNumberView,unbindView;

        public CardItemHolder(@NonNull View itemView) {
            super(itemView);
            bankNameView =  itemView.findViewById(R.id.tv_bankName);
            accountNameView = itemView.findViewById(R.id.tv_accountName);
            cardNumberView = itemView.findViewById(R.id.tv_cardNumber);
            unbindView = itemView.findViewById(R.id.tv_unBind);
        }
    }
}
