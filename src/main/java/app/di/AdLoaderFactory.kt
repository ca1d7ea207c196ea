package app.di

import app.ads.data.AdRepository
import app.ads.loader.AdLoader
import app.prefs.PreferenceStore

// Fábrica de AdLoader: Function2<scope, parâmetros da definição, AdLoader>
object AdLoaderFactory : Function2<n.b.c.n.a, n.b.c.k.a, AdLoader> {

    // Assinatura: invoke(scope, parâmetros): AdLoader
    override fun invoke(scope: n.b.c.n.a, parameterHolder: n.b.c.k.a): AdLoader {

        // O 'scope' é usado para resolver as dependências que o construtor do AdLoader precisa
        return AdLoader(
            adRepository = scope.b<AdRepository>(AdRepository::class, null, null), // Busca AdRepository no scope
            preferenceStore = scope.b<PreferenceStore>(PreferenceStore::class, null, null) // Busca PreferenceStore no scope
        )
    }
}
