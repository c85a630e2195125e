package com.zalvara.android.feature.base.mvp;

/** Holds the attached view; getView() is null before attachView and after detachView. */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }
}
