/*
 * Fills the activity's presenter field with a value from a provider. This is done either through
 * an injector built with that provider or through the static injectPresenter. Each call asks the
 * provider again with get().
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {

	private final Provider<MessageDetailPresenter> presenterProvider;

	public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<MessageDetailActivity> create(Provider<MessageDetailPresenter> presenterProvider) {
		return new MessageDetailActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(MessageDetailActivity instance) {
		// A null activity fails before the provider is asked, so no presenter is obtained for
		// nothing.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}

	/**
	 * Static path with no null check, so a null instance fails at the field write.
	 */
	public static void injectPresenter(MessageDetailActivity instance, Provider<MessageDetailPresenter> presenterProvider) {
		instance.presenter = presenterProvider.get();
	}
}
