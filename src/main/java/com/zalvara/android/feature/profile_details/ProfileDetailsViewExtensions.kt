package com.zalvara.android.feature.profile_details

import android.view.LayoutInflater
import app.profile.detail.ProfileDetailsView

/** The inflater the pager's layout is inflated with: the delegate's themed one. */
fun ProfileDetailsView.getThemedInflater(inflater: LayoutInflater): LayoutInflater = wrapInflater(inflater)

/** The pager's view exists: the delegate sets up its views. */
fun ProfileDetailsView.onContainerViewCreated() = setupViews()

/** The pager is wired to its adapter and view model. */
fun ProfileDetailsView.onContainerViewReady() = onFragmentResume()
