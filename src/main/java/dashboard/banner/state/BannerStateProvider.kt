package dashboard.banner.state

import com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.utils.MyZalvaraPromoBannerType
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider
import myshaadi.storage.MyZalvaraLocalStorage

/**
 * Default [BannerStateSource] implementation. The VIP banner is shown only when
 * the user is in [ExperimentBucket.B] and the stored promo banner type is
 * [MyZalvaraPromoBannerType.VIP]; the storage is not read if the bucket check fails.
 *
 * @param personalisedBannerApi Provides the bucket assignment for the current user.
 * @param myshaadiLocalStorage Provides the stored promo banner type.
 */
class BannerStateProvider(
    private val personalisedBannerApi: Provider<ExperimentBucket>,
    private val myshaadiLocalStorage: MyZalvaraLocalStorage,
) : BannerStateSource {

    /**
     * Nothing is cached, so a change to the bucket or the stored type shows on the next call.
     */
    override operator fun invoke(): BannerState =
        if (isVipBannerEligible()) VipBannerState else DefaultBannerState

    private fun isVipBannerEligible(): Boolean {
        // && short-circuits, so the bucket provider is queried on every call, and storage is read
        // only for bucket B.
        return personalisedBannerApi.get() == ExperimentBucket.B &&
                myshaadiLocalStorage.promoBannerType == MyZalvaraPromoBannerType.VIP
    }
}
