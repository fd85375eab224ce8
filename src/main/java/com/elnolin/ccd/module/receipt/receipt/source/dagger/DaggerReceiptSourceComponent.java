package com.elnolin.ccd.module.receipt.receipt.source.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.IReceiptSource;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReceiptSourceComponent implements ReceiptSourceComponent {
    private Provider<IReceiptSource> sourceProvider;

    public static Builder builder() {
        return new Builder();
    }

    public static ReceiptSourceComponent create() {
        return builder().build();
    }

    private DaggerReceiptSourceComponent(Builder builder) {
        this.sourceProvider = DoubleCheck.provider(new Provider<IReceiptSource>() {
            private final ReceiptSourceModule module = builder.module;

            @Override
            public IReceiptSource get() {
                return Preconditions.checkNotNull(module.provideReceiptRemoteSource(), "Cannot return null from a non-@Nullable @Provides method");
            }
        });
    }

    @Override
    public ReceiptRepository getReceiptRepository() {
        return new ReceiptRepository(this.sourceProvider.get());
    }

    public static final class Builder {
        private ReceiptSourceModule module;

        private Builder() {
        }

        public ReceiptSourceComponent build() {
            if (this.module == null) {
                this.module = new ReceiptSourceModule();
            }
            return new DaggerReceiptSourceComponent(this);
        }

        public Builder setModule(ReceiptSourceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
