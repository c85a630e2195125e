package com.zalvara.kmm.growth.blue_tick_verification

/**
 * The blue tick verification feature's shared types, as the injection code names them: its
 * [Config]. No caller reads a member of it yet.
 */
interface BlueTickVerification {
    interface Config
}
