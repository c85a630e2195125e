/*
 * Runs the repository's place-order call on the network dispatcher and narrows a successful
 * response to its data, turning it into a failure unless the server confirmed the order.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

/** An order counts as placed only with status code 200 and an order id. */
class LazyPayLogicCases(
    private val repo: ILazyPayDelegate.Repo,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ILazyPayDelegate.Logic {

    override suspend fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse.Data> =
        withContext(appCoroutineDispatchers.networkIO) {
            repo.placeOrder(cartId, mopId, mode).mapCatching {
                // For example, statusCode 200 with orderId "" fails with this message. check
                // throws IllegalStateException, and mapCatching turns that into a failed Result
                // instead of letting it reach the caller.
                check(it.data.statusCode == 200 && it.data.orderId.isNotEmpty()) { "The order could not be placed" }
                it.data
            }
        }
}
