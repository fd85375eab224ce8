/*
 * Produces presenters for dependency injection. Each get pulls a view and a repository from the
 * providers and constructs a presenter. It then runs the members injector on that presenter, which
 * the shown injector uses to call bindPresenter. create is the static entry that wraps the three
 * collaborators into a factory.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
    private final MembersInjector<MessageDetailPresenter> membersInjector;
    private final Provider<MessageDetailContract.View> viewProvider;
    private final Provider<MsgCenterRepository> repositoryProvider;

    public MessageDetailPresenter_Factory(
            MembersInjector<MessageDetailPresenter> membersInjector,
            Provider<MessageDetailContract.View> viewProvider,
            Provider<MsgCenterRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessageDetailPresenter get() {
        // The presenter is constructed first and injected second, because the injected method
        // needs a fully built instance; injectMembers returns that same instance.
        return (MembersInjectors.injectMembers(
                membersInjector, new MessageDetailPresenter(viewProvider.get(), repositoryProvider.get())));
    }

    public static Factory<MessageDetailPresenter> create(
            MembersInjector<MessageDetailPresenter> membersInjector,
            Provider<MessageDetailContract.View> viewProvider,
            Provider<MsgCenterRepository> repositoryProvider) {
        return new MessageDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }
}
