/*
 * Lets package domain name app.RichContentCarousel without its package.
 */
package domain

typealias RichContentCarousel = app.RichContentCarousel
