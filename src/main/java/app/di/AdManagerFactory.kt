package app.di

import app.ads.loader.AdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Fábrica de AdManager: Function2<scope, parâmetros da definição, AdManager>
object AdManagerFactory : Function2<Scope, ParametersHolder, AdManager> {

    // Assinatura: invoke(scope, parâmetros): AdManager
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdManager {

        // Resolve as dependências do construtor a partir do scope
        return AdManager(
            remoteDataStore = scope.get(),
            preferenceStore = scope.get()
        )
    }
}
