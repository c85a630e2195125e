package com.zalvara.android.feature.relationship.views

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import viewstates.ViewState

/** Holds the scene finders of the relationship view: each builds the scene for one view state. */
interface SceneFinderHost {

    /** Inflates the scene for viewState without attaching it to sceneRoot. */
    interface SceneFinder<T : ViewState> {
        fun find(context: Context, viewState: T, sceneRoot: ViewGroup): ViewDataBinding
    }
}
