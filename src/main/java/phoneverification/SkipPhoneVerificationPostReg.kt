package phoneverification

/** Whether phone verification is skipped after registration. */
interface SkipPhoneVerificationPostReg
