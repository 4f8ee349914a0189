/*
 * One sport entry with its divisions; SportsResponse is a list of these.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class Sport {
    public String name;
    public String description;
    public List<Division> divisions;
}
