package com.zalvara.android.feature.chat.meet.di

/** The meet graph's injection interface that ChatFeatureComponent combines; it adds no entry point itself. */
interface ZalvaraMeetComponent
