package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

/**
 * Represents the conferences response.
 */
public class SportsConferencesResponse implements ResponseModel {
    public List<SportsConferenceResponse> conferences;
    /**
     * Kept as text, so no date parsing happens during deserialization.
     */
    public String updatedTimestamp; //todo check type
}
