package com.valdano.android.ncaa.data.remote.model;

/**
 * Marker interface for the top-level models which back the api responses.
 */
public interface ResponseModel {
}
