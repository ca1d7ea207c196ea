/*
 * Holds no state; Koin keeps one instance, which the loaders receive.
 */
package app.ads.data

class AdRepository
