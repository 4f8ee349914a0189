/*
 * Declares the header calls a RecyclerView adapter implements: a header id per position, creating
 * a header holder, and binding it.
 */
package com.valdano.android.ncaa.util;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
  public long getHeaderId(int position);
  public T onCreateHeaderViewHolder(ViewGroup parent);
  public void onBindHeaderViewHolder(T viewholder, int position);
}
