/*
 * Marker interface for ID verification that adds nothing to BaseMarker.
 */
package idverification.api

import common.BaseMarker

interface IdVerificationMarker: BaseMarker
