package com.zalvara.android.feature.base.mvp;

/** A screen driven by an MvpPresenter. */
public interface MvpView {
}
