package com.zalvara.android.utils.tracking

/** Project (feature experiment) tracking as the app module hands it out. */
interface IProjectTracking
