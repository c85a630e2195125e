package livebanneritem

import livebanner.ShaadiLiveBannerType

/** The live-event banner as placed among a listing's profiles. */
interface FenteRioBannerItem : ShaadiLiveBannerType
