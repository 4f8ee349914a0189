/*
 * Contract for updating stored schools from a response list.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.School;

import java.util.List;

public interface SchoolRepo {
    void update(List<School> schoolsResponse);
}
