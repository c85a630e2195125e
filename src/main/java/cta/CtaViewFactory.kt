package cta

typealias CtaViewFactory<T> = ctaview.CtaViewFactory<T>
