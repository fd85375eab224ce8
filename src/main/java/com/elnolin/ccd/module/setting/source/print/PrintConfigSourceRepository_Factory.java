package com.elnolin.ccd.module.setting.source.print;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintConfigSourceRepository_Factory implements Factory<PrintConfigSourceRepository> {

    private final Provider<IPrintConfigSource> provider;

    public PrintConfigSourceRepository_Factory(Provider<IPrintConfigSource> provider) {
        this.provider = provider;
    }

    public static Factory<PrintConfigSourceRepository> create(Provider<IPrintConfigSource> provider) {
        return new PrintConfigSourceRepository_Factory(provider);
    }

    @Override
    public PrintConfigSourceRepository get() {
        return new PrintConfigSourceRepository(provider.get());
    }
}
