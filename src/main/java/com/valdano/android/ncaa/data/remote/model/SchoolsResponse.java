/*
 * Wraps the school list in a schools object that also carries date and type Strings.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class SchoolsResponse implements ResponseModel {

    public Schools schools;

    public static class Schools {
        public String date;
        public String type;

        public List<SchoolResponse> school;
    }

}
