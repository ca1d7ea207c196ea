/*
 * Starts Koin once the application is created: the repository, config store and preference store
 * are single shared instances, while the loader and manager come from factories and are built anew
 * on each request.
 */
package app

import android.app.Application
import app.ads.data.AdConfigStore
import app.ads.data.AdRepository
import app.di.AdLoaderFactory
import app.di.AdManagerFactory
import app.prefs.PreferenceStore
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module {
                single { AdRepository() }
                single { AdConfigStore() }
                single { PreferenceStore() }
                factory(definition = AdLoaderFactory)
                factory(definition = AdManagerFactory)
            })
        }
    }
}
