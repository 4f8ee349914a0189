package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the navigator field, as the Provider itself rather than a resolved value.
 */
public final class BaseViewModel_MembersInjector<V extends MvvmView>
        implements MembersInjector<BaseViewModel<V>> {
    private final Provider<Navigator> navigatorProvider;

    public BaseViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static <V extends MvvmView> MembersInjector<BaseViewModel<V>> create(
            Provider<Navigator> navigatorProvider) {
        return new BaseViewModel_MembersInjector<V>(navigatorProvider);
    }

    @Override
    public void injectMembers(BaseViewModel<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider;
    }

    /**
     * Static form used by the injectors of view models in other packages, which cannot reach the
     * protected field.
     */
    public static <V extends MvvmView> void injectNavigator(
            BaseViewModel<V> instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider;
    }
}
