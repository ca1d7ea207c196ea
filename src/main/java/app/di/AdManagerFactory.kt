package app.di

import app.ads.data.AdConfigStore
import app.ads.loader.AdManager
import app.prefs.PreferenceStore

// Fábrica de AdManager: Function2<scope, parâmetros da definição, AdManager>
object AdManagerFactory : Function2<n.b.c.n.a, n.b.c.k.a, AdManager> {

    // Assinatura: invoke(scope, parâmetros): AdManager
    override fun invoke(scope: n.b.c.n.a, parameters: n.b.c.k.a): AdManager {

        // Resolve as dependências do construtor a partir do scope
        return AdManager(
            remoteDataStore = scope.b<AdConfigStore>(AdConfigStore::class, null, null), // Dependência 1
            preferenceStore = scope.b<PreferenceStore>(PreferenceStore::class, null, null) // Dependência 2
        )
    }
}
