package app.di

import app.ads.loader.AdLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Fábrica de AdLoader: Function2<scope, parâmetros da definição, AdLoader>
object AdLoaderFactory : Function2<Scope, ParametersHolder, AdLoader> {

    // Assinatura: invoke(scope, parâmetros): AdLoader
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AdLoader {

        // O 'scope' é usado para resolver as dependências que o construtor do AdLoader precisa
        return AdLoader(
            adRepository = scope.get(), // Busca AdRepository no scope
            preferenceStore = scope.get() // Busca PreferenceStore no scope
        )
    }
}
