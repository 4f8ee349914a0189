/*
 * Holds one live blog entry's five strings, shown through read-only getters. The fields start with
 * defaults and are package-private so the Parcelable wrapper can assign them after calling the
 * no-argument constructor.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.databinding.BaseObservable;

import org.parceler.Parcel;

@Parcel
public class LiveBlogViewModel extends BaseObservable {

    String url = "http://news.example/articles/sample-live-blog";
    String title = "Title";
    String subtitle = "Subtitle";
    String body = "Body";
    String imageUrl = "https://placekitten.com/320/250";

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
