package onboarding

/** The listings' onboarding rule: the welcome layer (value proposition) shows once. */
interface OnBoardingHelper
