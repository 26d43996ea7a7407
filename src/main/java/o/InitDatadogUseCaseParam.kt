/*
 * Bundles the RUM configuration and user id needed for Datadog initialisation.
 */
package o

import com.jaldara.emea.data.vo.appsettings.RumConfigurationDTO

data class InitDatadogUseCaseParam(
    val rumConfiguration: RumConfigurationDTO,
    val userId: String
)
