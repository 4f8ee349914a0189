package com.valdano.android.ncaa.features.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.databinding.ActivitySimpleFragmentBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;

/**
 * Generic host activity that shows a single Fragment, given by class name, under a toolbar.
 */

public class SimpleFragmentActivity extends BaseActivity<ActivitySimpleFragmentBinding, SimpleFragmentMvvm.ViewModel>
        implements SimpleFragmentMvvm.View {

    /**
     * The same keys are written by newIntent and read by loadFragment, so both sides change
     * together.
     */
    private static final String KEY_FRAGMENT_NAME = "fragment_name";
    private static final String KEY_FRAGMENT_TITLE = "fragment_title";
    private static final String KEY_FRAGMENT_ARGS = "fragment_args";

    /**
     * Creates a launch intent for the host activity showing the given Fragment.
     * @param context Calling context.
     * @param fragment The Fragment class to create.
     * @param argsFragment Args bundle for the fragment (Can be null).
     * @param title String resource of the toolbar title
     * @return Launch intent.
     */
    public static Intent newIntent(Context context, Class fragment, int title, Bundle argsFragment) {
        // The resource id is resolved here, so the intent carries plain text.
        String titleString = context.getResources().getString(title);
        return newIntent(context, fragment, titleString, argsFragment);
    }

    /**
     * Creates a launch intent for the host activity showing the given Fragment.
     * @param context Calling context.
     * @param fragment The Fragment class to create.
     * @param argsFragment Args bundle for the fragment (Can be null).
     * @param title Toolbar title
     * @return Launch intent.
     */
    public static Intent newIntent(Context context, Class fragment, String title, Bundle argsFragment) {
        Intent intent = new Intent(context, SimpleFragmentActivity.class);
        // Only the class name travels in the intent. The view model creates the fragment from it
        // later, so the class needs a public no-argument constructor.
        intent.putExtra(KEY_FRAGMENT_NAME, fragment.getName());
        intent.putExtra(KEY_FRAGMENT_TITLE, title);
        // A null bundle comes back as null from getBundle.
        intent.putExtra(KEY_FRAGMENT_ARGS, argsFragment);
        return intent;
    }

    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This activity is meant to be instantiated with an Intent that provides
        // a Bundle of extras that has the fragment name and title.
        Bundle extras = getIntent().getExtras();

        // Fails fast when the activity was launched without the extras from newIntent.
        if (extras == null) {
            throw new IllegalArgumentException("Bundle extras expected!");
        }

        // Uses binding and viewModel, so it must stay after super.onCreate.
        loadFragment(extras);
    }

    /**
     * @see android.app.Activity#onOptionsItemSelected(MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        int itemId = item.getItemId();

        // The toolbar's up arrow closes this activity.
        if (itemId == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent component) {
        ActivityComponent activityComponent = DaggerActivityComponent.builder()
                .ncaaSportsAppComponent(component)
                .activityModule(new ActivityModule(this))
                .build();
        // The activity is injected as soon as the component is built, before it is returned.
        activityComponent.inject(this);
        return activityComponent;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_simple_fragment;
    }

    private void loadFragment(@NonNull Bundle params) {
        String fragmentName = params.getString(KEY_FRAGMENT_NAME);
        String fragmentTitle = params.getString(KEY_FRAGMENT_TITLE);
        Bundle argsFragment = params.getBundle(KEY_FRAGMENT_ARGS);

        // Configure activity
        setupToolbar(fragmentTitle);

        // Create the fragment.
        viewModel.instantiateAndCommit(this, fragmentName, argsFragment);
    }

    private void setupToolbar(String toolbarTitle) {
        // Must come before getSupportActionBar, which otherwise returns null.
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle(toolbarTitle);
    }

}
