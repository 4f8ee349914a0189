/*
 * Shows the terms-of-service screen. Dagger injects the acceptance preference and ConfigManager,
 * and click handlers for the agree button and the two links are attached on each resume. Agreeing
 * stores true in the preference and moves on to MainActivity. Each link opens its configured URL
 * in whatever app handles ACTION_VIEW.
 */
package com.valdano.android.ncaa.features.tos;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceToS;
import com.valdano.android.ncaa.databinding.ActivityTosBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel;
import com.valdano.android.ncaa.features.main.MainActivity;

import javax.inject.Inject;

/**
 * TermsOfServiceActivity
 */
public class TermsOfServiceActivity extends BaseActivity<ActivityTosBinding, NoOpViewModel>
    implements MvvmView {

  /**
   * Boolean preference chosen by the PreferenceToS qualifier; onAccept writes true into it.
   */
  @PreferenceToS @Inject Preference<Boolean> preferenceToS;
  @Inject ConfigManager configManager;

  @Override
  protected ActivityComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
    ActivityComponent component = DaggerActivityComponent.builder()
        .ncaaSportsAppComponent(ncaaSportsAppComponent)
        .activityModule(new ActivityModule(this))
        .build();
    // Injects the fields before the component is returned, so preferenceToS and configManager are
    // set before any click handler can use them.
    component.inject(this);
    return component;
  }

  @Override
  protected void onResume() {
    super.onResume();

    // setOnClickListener replaces any earlier listener, so attaching again on every resume still
    // leaves one handler per view.
    binding.agreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onAccept();
      }
    });
    
    binding.termsOfServiceLink.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onLinkToTermsOfServiceClicked();
      }
    });
    
    binding.privacyPolicyLink.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onLinkToPrivacyPolicyClicked();
      }
    });
  }

  /**
   * Names this screen's layout, which must match the ActivityTosBinding type parameter.
   */
  @Override
  protected int layoutId() {
    return R.layout.activity_tos;
  }

  /**
   * Saves acceptance first, then opens MainActivity and finishes this activity, so Back from the
   * main screen does not return here.
   */
  private void onAccept() {
    preferenceToS.set(true);
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }
  
  private void onLinkToTermsOfServiceClicked() {
    // Uri.parse takes the configured string as it is. If no installed app can view the URI,
    // startActivity throws ActivityNotFoundException.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(configManager.getTermsOfServiceLink())));
  }

  private void onLinkToPrivacyPolicyClicked() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(configManager.getPrivacyPolicyLink())));
  }
}
