/*
 * Feeds the game center's pager from the view model: page count, titles and fragments all come
 * from GameCenterMvvm.ViewModel. Setting the view model is required before any page is requested.
 */
package com.valdano.android.ncaa.features.gamecenter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class GameCenterAdapter extends FragmentPagerAdapter {
    private GameCenterMvvm.ViewModel gameCenterViewModel;

    public GameCenterAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setGameCenterViewModel(GameCenterMvvm.ViewModel gameCenterViewModel) {
        this.gameCenterViewModel = gameCenterViewModel;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only for pages the FragmentManager does not already hold under their tag.
        return gameCenterViewModel.getFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return gameCenterViewModel.getTabTitle(position);
    }

    @Override
    public int getCount() {
        // With no view model set, the pager shows nothing instead of failing.
        return gameCenterViewModel == null ? 0 : gameCenterViewModel.getTabCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page count as moved on notifyDataSetChanged, so the pager
        // rebuilds them all.
        return POSITION_NONE;
    }
}
