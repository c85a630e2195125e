package com.zalvara.android.repo.profile.option

import com.zalvara.android.data.models.profile.menu.IProfileOption

/** The profile options' repository as ProfileModule binds it (ProfileOptionRepoBindingFactory). No caller uses a member of it. */
interface OptionRepo

/** The implementation ProfileOptionRepoBindingFactory binds. */
class OptionRepoImpl : OptionRepo

/** The options' [IProfileOption.Repo] that ProfileOptionRepoFactory binds. */
class ProfileOptionRepoImpl : IProfileOption.Repo
