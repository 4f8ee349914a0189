/*
 * Builds the sports picker's object graph. The Builder collects a SportsPickerModule and a parent
 * NcaaSportsAppComponent, initialize() wires the providers once, and the two getters hand out
 * presenters by calling those providers. Repositories and the analytics manager come from the
 * parent component through small adapter factories, which are then fed into the module's presenter
 * factories. This class keeps no presenter instances, so each getter call asks its provider again.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.main.sportpicker.SportsListPresenter;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSportsPickerComponent implements SportsPickerComponent {
  private Provider<ActiveSportRepo> getActiveSportRepoProvider;

  private Provider<SportsPickerPresenter> provideSportsPickerPresenterProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<SportRepo> getSportRepoProvider;

  private Provider<SportsListPresenter> provideSportsListPresenterProvider;

  private DaggerSportsPickerComponent(Builder builder)  {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here: getActiveSportRepoProvider must be assigned before both presenter
   * factories read it, and the analytics and sport repo adapters must be assigned before the list
   * presenter factory. Swapping these lines would hand those factories null fields.
   */
  private void initialize(final Builder builder) {
    this.getActiveSportRepoProvider = new Factory<ActiveSportRepo>() {
      // The parent reference is copied when the adapter is created, so later changes to the
      // builder do not reach it. get() asks the parent on every call and rejects a null answer.
      private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

      @Override
      public ActiveSportRepo get() {
        return Preconditions.checkNotNull(ncaaSportsAppComponent.getActiveSportRepo(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideSportsPickerPresenterProvider = SportsPickerModule_ProvideSportsPickerPresenterFactory.create(builder.sportsPickerModule, getActiveSportRepoProvider);
    this.getAnalyticsManagerProvider = new Factory<AnalyticsManager>() {
      private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNull(ncaaSportsAppComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getSportRepoProvider = new Factory<SportRepo>() {
      private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

      @Override
      public SportRepo get() {
        return Preconditions.checkNotNull(ncaaSportsAppComponent.getSportRepo(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideSportsListPresenterProvider = SportsPickerModule_ProvideSportsListPresenterFactory.create(builder.sportsPickerModule, getActiveSportRepoProvider, getAnalyticsManagerProvider, getSportRepoProvider);
  }

  @Override
  public SportsPickerPresenter getSportsPickerPresenter() {  
    return provideSportsPickerPresenterProvider.get();
  }

  @Override
  public SportsListPresenter getSportsListPresenter() {  
    return provideSportsListPresenterProvider.get();
  }

  public static final class Builder {
    private SportsPickerModule sportsPickerModule;
    private NcaaSportsAppComponent ncaaSportsAppComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a fresh SportsPickerModule. The parent component has no
     * default, so build() throws IllegalStateException until ncaaSportsAppComponent(...) has been
     * called.
     */
    public SportsPickerComponent build() {
      if (sportsPickerModule == null) {
        this.sportsPickerModule = new SportsPickerModule();
      }
      if (ncaaSportsAppComponent == null) {
        throw new IllegalStateException(NcaaSportsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSportsPickerComponent(this);
    }

    /**
     * Null is rejected here at once with NullPointerException rather than at build time.
     */
    public Builder sportsPickerModule(SportsPickerModule sportsPickerModule) {
      this.sportsPickerModule = Preconditions.checkNotNull(sportsPickerModule);
      return this;
    }

    public Builder ncaaSportsAppComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
      this.ncaaSportsAppComponent = Preconditions.checkNotNull(ncaaSportsAppComponent);
      return this;
    }
  }
}
