package cta

typealias AnimationLock = ctaview.AnimationLock
