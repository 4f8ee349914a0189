/*
 * Empty marker interface that many of the repository contracts here extend.
 */
package com.valdano.android.ncaa.data.local;

public interface Repo {
}
