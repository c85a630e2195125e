/*
 * Supplies a DeferredValue on demand by calling the fragment's deferredValueProvider.get() at each
 * invocation, not once at construction.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import deferred.DeferredValue

internal class  DeferredValueGetter(private val fragment: RegistrationPage2_3Fragment) :
    () -> DeferredValue {
    override fun invoke() = fragment.deferredValueProvider.get()
}
