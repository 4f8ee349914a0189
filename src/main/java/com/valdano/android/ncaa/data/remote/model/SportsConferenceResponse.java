package com.valdano.android.ncaa.data.remote.model;

/**
 * The individual conference information pieces required to display a conference.
 */
public class SportsConferenceResponse {

    /**
     * The conference id and its display name, both as text.
     */
    public String id;
    public String conference;
}
