package com.zalvara.kmm.growth.blue_tick_verification

/**
 * The blue tick verification feature's shared types, as the injection code names them: its
 * [Config] and the [BlueTickState] a flow screen is in. No caller reads a member of them yet.
 */
interface BlueTickVerification {
    interface Config

    interface BlueTickState
}
