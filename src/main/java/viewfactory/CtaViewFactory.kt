/*
 * Gives ctaview.CtaViewFactory, with its type parameter, a second name here.
 */
package viewfactory

typealias CtaViewFactory<T> = ctaview.CtaViewFactory<T>
