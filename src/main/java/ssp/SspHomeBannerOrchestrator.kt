package ssp

/** Orders the banners on the home screen. */
interface SspHomeBannerOrchestrator
