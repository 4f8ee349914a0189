/*
 * Shows a scrolling list of schools. The view inflates its layout, attaches a vertical
 * RecyclerView to a TeamsAdapter, and fills it at once with a fixed list built locally. That list
 * goes through displayTeams, so it takes the same path as any caller of the TeamsMvp.View
 * contract. The adapter must exist before displayTeams runs, which is why onCreateView creates it
 * first.
 */
package com.valdano.android.ncaa.features.teams;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.databinding.TeamsFragmentBinding;
import com.valdano.android.ncaa.features.shared.BaseFragment;
import com.valdano.android.ncaa.features.teams.adapter.TeamsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * TeamsFragment
 */
public class TeamsFragment extends BaseFragment
    implements TeamsMvp.View {

  /**
   * Assigned in onCreateView, whose returned view is this binding's root; the list is reached
   * through it.
   */
  private TeamsFragmentBinding teamsFragmentBinding;
  private TeamsAdapter adapter;

  public static TeamsFragment newInstance() {
    return new TeamsFragment();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    teamsFragmentBinding = TeamsFragmentBinding.inflate(inflater, container, false);

    // Must be created before the displayTeams call below, since displayTeams dereferences adapter
    // and would throw a NullPointerException if adapter were still null.
    adapter = new TeamsAdapter();
    teamsFragmentBinding.teamsList.setLayoutManager(new LinearLayoutManager(getContext()));
    teamsFragmentBinding.teamsList.setAdapter(adapter);

    displayTeams(createDummyData());
    return teamsFragmentBinding.getRoot();
  }

  @Override protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
    return null;
  }

  @Override public void showLoading() {

  }

  @Override public void showContent() {

  }

  @Override public void showEmpty() {

  }

  @Override public void showError(Throwable throwable) {

  }

  @Override
  public void displayTeams(List<School> teams) {
    adapter.setTeams(teams);
  }

  /**
   * Builds 30 entries by appending three School objects in turn ten times. Each object appears ten
   * times, and the list holds repeated references to the same three instances rather than separate
   * copies, so changing one entry changes all ten of its rows.
   */
  private List<School> createDummyData() {
    School coastalCarolinaSchool = new School();
    coastalCarolinaSchool.setLongName("Coastal Carolina University");
    coastalCarolinaSchool.setUrlName("coastal-caro");
    coastalCarolinaSchool.setColor("#00838c");

    School gonzagaSchool = new School();
    gonzagaSchool.setLongName("Gonzaga University");
    gonzagaSchool.setUrlName("gonzaga");
    gonzagaSchool.setColor("#a61006");

    School jacksonvilleSchool = new School();
    jacksonvilleSchool.setLongName("Jacksonville University");
    jacksonvilleSchool.setUrlName("jacksonville");
    jacksonvilleSchool.setColor("#005239");

    List<School> schools = new ArrayList<>();
    for (int i=0; i<10; i++) {
      schools.add(coastalCarolinaSchool);
      schools.add(gonzagaSchool);
      schools.add(jacksonvilleSchool);
    }

    return schools;
  }
}
