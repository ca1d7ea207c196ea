/*
 * A photo known only by its URL; the rows load that URL and open it.
 */
package id.akusantri.wallpapermuslimahhd.domain

data class Photo(val url: String)
