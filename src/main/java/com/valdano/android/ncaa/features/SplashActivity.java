/*
 * Runs startup as a chain of callbacks that begins on every resume: environment setup, then config
 * fetch, then producing sports, trending sports and navigation items. Each step starts only from
 * the previous step's success. A failure at any step shows a toast and ends the chain, while
 * config may instead ask for an update dialog. After navigation succeeds, an advertiser id
 * emission opens either the main screen or the terms screen, depending on the stored acceptance
 * flag, and finishes this activity. An optional sport id in the launch intent becomes the active
 * sport before leaving.
 */
package com.valdano.android.ncaa.features;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialog;
import android.widget.Toast;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigInitializationListener;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.EnvironmentManager;
import com.valdano.android.ncaa.config.InitializationListener;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.qualifier.GoogleAdvertiserIdObservable;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceToS;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.producer.BaseProducer;
import com.valdano.android.ncaa.data.producer.NavigationProducer;
import com.valdano.android.ncaa.data.producer.SportsProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;
import com.valdano.android.ncaa.databinding.ActivitySplashBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, NoOpViewModel>
        implements MvvmView {

    /**
     * Intent key read by startMainActivity and written by the static getIntent helper.
     */
    public static final String EXTRA_SPORT_ID = "sport_id";

    @Inject ActiveSportRepo activeSportRepo;
    @Inject ConfigManager configManager;
    @Inject EnvironmentManager environmentManager;
    @Inject ImpressionTracker impressionTracker;
    @Inject NavigationProducer navigationProducer;
    @Inject SharedPreferences sharedPreferences;
    @Inject SportsProducer sportsProducer;
    @Inject TrendingSportsProducer trendingSportsProducer;

    @PreferenceToS
    @Inject Preference<Boolean> preferenceToS;

    @GoogleAdvertiserIdObservable
    @Inject Observable<String> googleAdvertiserIdObservable;

    /**
     * Built once by whichever update dialog method runs first and reused on later calls.
     */
    private AppCompatDialog alertDialog;

    /**
     * Held so that onPause and a repeated navigation success can drop a pending advertiser id
     * wait.
     */
    private Subscription advertiserIdSubscription;

    /**
     * Starts the chain; config is fetched only after the environment reports ready.
     */
    private InitializationListener environmentInitializationListener = new InitializationListener() {
        @Override public void onReady() {
            configManager.init(configInitializationListener);
        }

        @Override public void onError() {
            Toast.makeText(SplashActivity.this, R.string.environment_init_failed, Toast.LENGTH_SHORT).show();
        }
    };

    private ConfigInitializationListener configInitializationListener = new ConfigInitializationListener() {
        @Override public void onReady() {
            // Also called directly by the optional update dialog's negative button, so choosing
            // not to update resumes the chain here.
            sportsProducer.produce(sportsProductionListener);
        }

        @Override public void onError() {
            Toast.makeText(SplashActivity.this, R.string.config_fetch_failed, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void showMandatoryVersionUpdateDialog() {
            showMandatoryUpdateDialog();
        }

        @Override public void showVersionUpdateDialog() {
            showUpdateDialog();
        }
    };

    private BaseProducer.OnProduceFinishedListener sportsProductionListener = new BaseProducer.OnProduceFinishedListener() {
        @Override public void onSuccess() {
            trendingSportsProducer.produce(trendingSportsProductionListener);
        }

        @Override public void onFailure(Throwable t) {
            Toast.makeText(SplashActivity.this, R.string.produce_sports_failed, Toast.LENGTH_SHORT).show();
        }
    };

    private BaseProducer.OnProduceFinishedListener trendingSportsProductionListener = new BaseProducer.OnProduceFinishedListener() {
        @Override public void onSuccess() {
            navigationProducer.produce(navigationProductionListener);
        }

        @Override public void onFailure(Throwable t) {
            Toast.makeText(SplashActivity.this, R.string.produce_trending_sports_failed, Toast.LENGTH_SHORT).show();
        }
    };

    private BaseProducer.OnProduceFinishedListener navigationProductionListener = new BaseProducer.OnProduceFinishedListener() {
        @Override public void onSuccess() {
            // Drops any earlier subscription before making a new one, so only one advertiser id
            // wait is live at a time.
            if (advertiserIdSubscription != null) {
                advertiserIdSubscription.unsubscribe();
            }
            // Navigation waits for an advertiser id value; an error is only logged, leaving the
            // user on the splash screen.
            advertiserIdSubscription = googleAdvertiserIdObservable.subscribe(
                s -> startMainActivity(),
                throwable -> Timber.e(throwable));
        }

        @Override public void onFailure(Throwable t) {
            Toast.makeText(SplashActivity.this, R.string.produce_navigation_items_failed, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        ActivityComponent component = DaggerActivityComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .activityModule(new ActivityModule(this))
                .build();
        // Fills the @Inject fields above, which the listeners and onResume use.
        component.inject(this);
        return component;
    }

    protected int layoutId() {
        return R.layout.activity_splash;
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this screen restarts the chain from the environment
        // step.
        environmentManager.init(environmentInitializationListener);
        impressionTracker.trackAppSponsor();
    }

    @Override protected void onPause() {
        // Stops listening for the advertiser id while paused, so startMainActivity is not called
        // for an activity that is no longer in front; the next resume restarts the chain.
        if (advertiserIdSubscription != null) {
            advertiserIdSubscription.unsubscribe();
        }
        super.onPause();
    }

    private void startMainActivity() {
        // A null preference is treated as not accepted.
        Boolean accepted = preferenceToS.get();
        String sportId = getIntent().getStringExtra(EXTRA_SPORT_ID);
        if(sportId != null){
            ActiveSport activeSport = activeSportRepo.getActiveSport();
            // The repo is written only when no sport is active or the active one differs; for
            // example, an extra naming the sport already active leaves the repo untouched.
            if (activeSport == null || activeSport.getSport() == null || !activeSport.getSport().getId().equals(sportId)) {
                activeSportRepo.setActiveSport(sportId);
            }
        }
        if (accepted != null && accepted) {
            Intent mainActivityIntent = new Intent(this, MainActivity.class);
            startActivity(mainActivityIntent);
        }
        else {
            Intent intent = new Intent(this, TermsOfServiceActivity.class);
            startActivity(intent);
        }
        // Finishing removes the splash screen, so back navigation from the next screen does not
        // return here.
        finish();
    }

    private void showMandatoryUpdateDialog() {
        if (alertDialog == null) {
            AlertDialog.Builder alertDialogBuilder = getBuilder();
            // Offers only the update button, and getBuilder makes the dialog non-cancelable, so
            // the user cannot skip a mandatory update.
            alertDialogBuilder.setTitle(R.string.update_dialog_require_title)
                        .setMessage(R.string.update_dialog_require_message);
            setBuilderPositiveButton(alertDialogBuilder);
            alertDialog = alertDialogBuilder.create();
        }
        alertDialog.show();
    }

    private void showUpdateDialog() {
        if (alertDialog == null) {
            AlertDialog.Builder alertDialogBuilder = getBuilder();
            alertDialogBuilder.setTitle(R.string.update_dialog_available_title)
                    .setMessage(R.string.update_dialog_available_message);
            // Choosing not now calls the config ready callback, which continues to sports
            // production as if no update were offered.
            alertDialogBuilder.setNegativeButton(R.string.update_dialog_not_now_message,
                    (dialog, id) -> configInitializationListener.onReady());
            setBuilderPositiveButton(alertDialogBuilder);
            alertDialog = alertDialogBuilder.create();
        }
        alertDialog.show();
    }

    private void setBuilderPositiveButton(AlertDialog.Builder alertDialogBuilder) {
        // Opens the store address supplied by config with an ACTION_VIEW intent.
        alertDialogBuilder.setPositiveButton(R.string.update_dialog_update_message,
                (dialog, id) -> startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(configManager.getAppStoreUrl()))));
    }

    @NonNull private AlertDialog.Builder getBuilder() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Non-cancelable, so back or an outside tap cannot dismiss the dialog without a button
        // choice.
        alertDialogBuilder.setCancelable(false);
        return alertDialogBuilder;
    }

    /**
     * Static helper for launching this screen with a sport to activate; a null sportId leaves the
     * active sport unchanged.
     */
    public static Intent getIntent(Context context, String sportId) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_SPORT_ID, sportId);
        return intent;
    }
}
