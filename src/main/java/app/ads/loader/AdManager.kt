/*
 * Keeps the config store and preference store it is given; Koin builds one per request.
 */
package app.ads.loader

import app.ads.data.AdConfigStore
import app.prefs.PreferenceStore

class AdManager(val remoteDataStore: AdConfigStore, val preferenceStore: PreferenceStore)
