package com.zalvara.android.feature.complete_your_profile.search

import androidx.lifecycle.ViewModel
import app.di2.SearchRepository

/** The search screen's view model over its [repository] (SearchViewModelFactory builds it). */
class SearchViewModel(private val repository: SearchRepository) : ViewModel()
