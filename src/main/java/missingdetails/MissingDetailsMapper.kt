/*
 * Maps a MissingDetailsForm to the network model by wrapping its value and its location id and
 * value. orEmpty turns each missing field into an empty value, so the model is always built.
 */
package missingdetails

import com.zalvara.kmm.members.registration.data.registration.repository.network.model.MissingDetailsNetworkModel

import missingdetailsform.MissingDetailsForm
import missingdetailsmodel.MissingDetailsLocation
import missingdetailsmodel.MissingDetailsValue

fun MissingDetailsForm.toMissingDetailsNetworkModel(): MissingDetailsNetworkModel =
    MissingDetailsNetworkModel(
        MissingDetailsValue(
            value().orEmpty()
        ),
        MissingDetailsLocation(
            locationId().orEmpty(),
            locationValue().orEmpty()
        )
    )
