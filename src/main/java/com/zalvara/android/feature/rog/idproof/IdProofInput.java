package com.zalvara.android.feature.rog.idproof;

/**
 * The input that IdProofFactory builds the ID proof component from. No caller uses a member of it, so it declares none.
 */
public interface IdProofInput {
}
