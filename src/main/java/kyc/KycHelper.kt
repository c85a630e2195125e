package kyc

/** Helps with the KYC checks. */
interface KycHelper
