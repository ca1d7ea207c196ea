/*
 * Holds no state; Koin shares one instance between loaders and managers.
 */
package app.prefs

class PreferenceStore
