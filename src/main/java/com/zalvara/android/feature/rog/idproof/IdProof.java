package com.zalvara.android.feature.rog.idproof;

/**
 * The ID proof step; IdProofFactory hands around its Component. No caller uses a member of either, so they declare none.
 */
public interface IdProof {

    /** The ID proof component that IdProofFactory provides. */
    interface Component {
    }
}
