package com.valdano.android.ncaa.mvp;

/**
 * Holds the view given to attachView; getView() is null before that.
 */
public abstract class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
