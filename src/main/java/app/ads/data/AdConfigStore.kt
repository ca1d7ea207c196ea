/*
 * Holds no state; App registers one shared instance of it with Koin.
 */
package app.ads.data

class AdConfigStore
