package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.ProfileSectionBinding

/** --- Binding and lambda for inflation of this delegate --- */
internal val HeaderBindingInflater: (LayoutInflater, ViewGroup) -> ProfileSectionBinding =
    { layoutInflater: LayoutInflater, parent: ViewGroup ->
        ProfileSectionBinding.inflate(layoutInflater, parent, false)
    }
