/*
 * Gson model for boxscore tables plus a MetaResponse; a table's header and each DataResponse row
 * are lists of RowResponse entries, each holding display text and a class name.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoxscoreResponse implements ResponseModel {

    public List<TableResponse> tables;
    public MetaResponse meta;

    public static class TableResponse {
        public String id;
        public List<RowResponse> header;
        public String headerClass;
        @SerializedName("headerColor")
        public String headerColor;
        public List<DataResponse> data;
    }

    public static class RowResponse {
        public String display;
        /**
         * class is a Java keyword, hence the renamed field.
         */
        @SerializedName("class")
        public String className;
    }

    public static class DataResponse {
        public List<RowResponse> row;
    }
}
