/*
 * Shows a message detail screen opened through the router path, with its parameters held in fields
 * that receive intent extras. onCreate puts a detail fragment into the content container and then
 * builds a Dagger component that injects the presenter. The fragment is created only when the
 * container is empty, so a recreated activity keeps the fragment that was already attached.
 * Injection runs after the fragment lookup because the presenter module is built with that
 * fragment.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.module.detail.normal.dagger.DaggerMsgCenterDetailComponent;
import com.elnolin.ccd.module.message.module.detail.normal.dagger.MsgCenterDetailPresenterModule;
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager;

import javax.inject.Inject;

/**
 * Description：详情页面
 * 路由：/message/MessageDetail
 */
@Route(path = "/message/MessageDetail")
public class MessageDetailActivity extends ToolBarActivity {

    /**
     * Set by inject(this) at the end of onCreate, so it is null until then.
     */
    @Inject
    MessageDetailPresenter presenter;

    /**
     * Each extra field falls back to 0, false or null when its key is absent from the intent.
     */
    @Autowired(name = "extra_msg_position")
    int mPosition;

    @Autowired(name = "extra_msg_id")
    String mMessageId;

    @Autowired(name = "extra_msg_type")
    int mMsgType;

    @Autowired(name = "wait")
    boolean isWait;

    @Autowired(name = "memo")
    String memo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);

        // After a configuration change the fragment manager has already restored the fragment, so
        // a second one is not added.
        MessageDetailFragment messageDetailFragment = (MessageDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content);
        if (messageDetailFragment == null) {
            // A null memo selects the plain factory, and isWait is then ignored. Any non-null
            // memo, even an empty one, selects the memo factory, which also takes isWait.
            if (memo == null) {
                messageDetailFragment = MessageDetailFragment.newInstance(mPosition, mMessageId, mMsgType);
            } else {
                messageDetailFragment = MessageDetailFragment.newInstanceWithMemo(mPosition, mMessageId, mMsgType, isWait,
                        memo);
            }
            ActivityHelper.showFragment(getSupportFragmentManager(), messageDetailFragment, R.id.content);
        }

        // The module gets whichever fragment is in the container, new or restored, so the
        // presenter works with the fragment on screen.
        DaggerMsgCenterDetailComponent.builder().messageComponent(DaggerCommentManager.getInstance().getMessageComponent())
                .presenterModule(new MsgCenterDetailPresenterModule(messageDetailFragment)).build().inject(this);
    }
}
