/*
 * Contract for storing navigation entries taken from a response list.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Navigation;

import java.util.List;

public interface NavigationRepo {
    void create(List<Navigation> navigationResponse);
}
