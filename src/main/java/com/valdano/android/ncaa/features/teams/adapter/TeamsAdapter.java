/*
 * Holds a name-sorted copy of the schools given to setTeams and feeds them to RecyclerView rows.
 * Each row shows a school's flag and long name through an ItemTeamBinding, and the item count is
 * the size of that copy.
 */
package com.valdano.android.ncaa.features.teams.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.databinding.ItemTeamBinding;
import com.valdano.android.ncaa.features.shared.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * TeamsAdapter
 */
public class TeamsAdapter extends RecyclerView.Adapter {

  /**
   * Orders schools by long name with String.compareTo, which is case-sensitive. Both names must be
   * non-null, or compare throws a NullPointerException.
   */
  private static final Comparator<School> SCHOOL_NAME_COMPARATOR = new Comparator<School>() {
    @Override public int compare(School lhs, School rhs) {
      return lhs.getLongName().compareTo(rhs.getLongName());
    }
  };

  private List<School> teams = new ArrayList<>();

  public void setTeams(List<School> teams) {
    // Null or empty input returns early, so the previous list stays on screen rather than being
    // cleared.
    if (teams == null || teams.size() == 0) return;

    this.teams.clear();

    // Sorts the caller's own list in place before copying it. With the fragment's 30 entries, the
    // result is ten Coastal Carolina, then ten Gonzaga, then ten Jacksonville, because C sorts
    // before G and G before J.
    Collections.sort(teams, SCHOOL_NAME_COMPARATOR);
    this.teams.addAll(teams);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding = ItemTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new BindingViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder returns only BindingViewHolder instances.
    ViewDataBinding binding = ((BindingViewHolder)holder).binding;
    // Rows whose binding is some other type are left unbound.
    if (binding instanceof ItemTeamBinding) {
      ItemTeamBinding teamBinding = (ItemTeamBinding) binding;

      School school = teams.get(position);
      teamBinding.teamFlagImage.setSchool(school);
      teamBinding.teamNameText.setText(school.getLongName());
    }
  }

  @Override
  public int getItemCount() {
    return teams.size();
  }
}
