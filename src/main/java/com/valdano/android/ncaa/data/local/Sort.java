/*
 * Sort direction passed to the repositories' sorted queries.
 */
package com.valdano.android.ncaa.data.local;

public enum Sort {
    ASCENDING, DESCENDING
}
