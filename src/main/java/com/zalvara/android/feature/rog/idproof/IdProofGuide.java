package com.zalvara.android.feature.rog.idproof;

/**
 * The IdProofGuide that the injection code hands around (RogComponentFactory). No caller uses a
 * member of it, so it declares none.
 */
public interface IdProofGuide {
}
