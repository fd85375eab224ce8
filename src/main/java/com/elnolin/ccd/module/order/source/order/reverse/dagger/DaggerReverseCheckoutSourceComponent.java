package com.elnolin.ccd.module.order.source.order.reverse.dagger;

import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.dagger.CommonSourceModule_ProvideRemoteDataSourceFactory;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.data.repository.CommonRepository_Factory;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository_Factory;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule_GetOrderSourceFactory;
import com.elnolin.ccd.order.business.IOrderSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires two independent chains: order source into order repository, and remote common source into
 * common repository.
 */
public final class DaggerReverseCheckoutSourceComponent implements ReverseCheckoutSourceComponent {
    private Provider<IOrderSource>
            getOrderSourceProvider;

    private Provider<OrderSourceRepository>
            orderSourceRepositoryProvider;

    private Provider<ICommonSource>
            provideRemoteDataSourceProvider;

    private Provider<CommonRepository>
            commonRepositoryProvider;

    private DaggerReverseCheckoutSourceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ReverseCheckoutSourceComponent create() {
        return builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each source provider is cached before the repository that depends on it is built.
        // Reversing a pair leaves the repository factory holding a null provider.
        this.getOrderSourceProvider = DoubleCheck.provider(OrderSourceModule_GetOrderSourceFactory.create(builder.orderSourceModule));

        this.orderSourceRepositoryProvider = DoubleCheck.provider(OrderSourceRepository_Factory.create(getOrderSourceProvider));

        // The common chain does not read the order chain, so the two pairs can swap as whole
        // blocks.
        this.provideRemoteDataSourceProvider = DoubleCheck.provider(CommonSourceModule_ProvideRemoteDataSourceFactory.create(builder.commonSourceModule));

        this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(provideRemoteDataSourceProvider));
    }

    /**
     * Repeated calls return the same repository for this component.
     */
    @Override
    public CommonRepository getCommonRepository() {
        return commonRepositoryProvider.get();
    }

    @Override
    public OrderSourceRepository getOrderSourceRepository() {
        return orderSourceRepositoryProvider.get();
    }


    public static final class Builder {
        private OrderSourceModule orderSourceModule;
        private CommonSourceModule commonSourceModule;

        private Builder() {
        }

        /**
         * A module left unset falls back to a default. Both setters reject null, so initialize
         * always receives both modules.
         */
        public ReverseCheckoutSourceComponent build() {
            if (orderSourceModule == null) {
                this.orderSourceModule = new OrderSourceModule();
            }
            if (commonSourceModule == null) {
                this.commonSourceModule = new CommonSourceModule();
            }
            return new DaggerReverseCheckoutSourceComponent(this);
        }

        public Builder commonSourceModule(CommonSourceModule commonSourceModule) {
            this.commonSourceModule = Preconditions.checkNotNull(commonSourceModule);
            return this;
        }

        public Builder orderSourceModule(OrderSourceModule orderSourceModule) {
            this.orderSourceModule = Preconditions.checkNotNull(orderSourceModule);
            return this;
        }
    }
}
