/*
 * Keeps the repository and preference store it is given; Koin builds one per request.
 */
package app.ads.loader

import app.ads.data.AdRepository
import app.prefs.PreferenceStore

class AdLoader(val adRepository: AdRepository, val preferenceStore: PreferenceStore)
