/*
 * Builds a form-controller layout model whose on-screen view comes entirely from the wrapped child
 * model `release`, while its form result is gathered from a form state. Settings arrive either
 * directly in the primary constructor or are read one by one from a
 * MMEWrapperConfigurationServerKeyData by the secondary constructor. All of them are passed to
 * LayoutModel together with ComponentType.FORM_CONTROLLER. When form data is requested,
 * buildFormData hands off to buildResult.
 */
package o

import android.content.Context
import android.view.View

/**
 * Form controller layout model whose view is created by a single child model.
 */
class SDKLicenseException(
        val release: ChildModel<*, *>,
        formState: StateHolder<LayoutState.Form>,
        optionalFormState: StateHolder<LayoutState.Form>?,
        layoutState: StateHolder<LayoutState.Layout>?,
        entitlementErrorTitle: String,
        entitlementErrorDescription: String?,
        additions: Additions?,
        flags: List<VersionFlag>?,
        entitlementUpdateFailure: ConfirmationMessage?,
        noEntitlement: ConfigHolder?,
        configurationUpdateSuccess: RootLog?,
        doNotShowAgain: List<GroupDelta>?,
        darkTheme: List<VersionFlag>?,
        endianness: MMEControllerCompanion,
        sensitivity: Sensitivity
) : LayoutModel<View>(
        ComponentType.FORM_CONTROLLER, entitlementErrorTitle, entitlementErrorDescription, additions, flags,
        entitlementUpdateFailure, noEntitlement, configurationUpdateSuccess,
        doNotShowAgain, darkTheme, formState, optionalFormState, layoutState, endianness, sensitivity
) {

    override fun buildFormData(state: LayoutState.Form): FormData.Entry = buildResult(state)

    /**
     * Each display and config value is read from data through its own accessor, while the state
     * holders, endianness and sensitivity pass through unchanged.
     */
    constructor(data: MMEWrapperConfigurationServerKeyData,
                release: ChildModel<*, *>,
                formState: StateHolder<LayoutState.Form>,
                optionalFormState: StateHolder<LayoutState.Form>?,
                layoutState: StateHolder<LayoutState.Layout>?,
                endianness: MMEControllerCompanion,
                sensitivity: Sensitivity) : this(
            release, formState, optionalFormState, layoutState,
            data.entitlementErrorTitle(),
            data.entitlementErrorDescription(),
            data.additions(),
            data.flags(),
            data.entitlementUpdateFailure(),
            data.noEntitlement(),
            data.configurationUpdateSuccess(),
            data.doNotShowAgain(),
            data.darkTheme(),
            endianness, sensitivity
    )

    /**
     * No wrapping view is added here.
     */
    override fun createView(context: Context, environment: RenderEnvironment): View =
            release.createView(context, environment)

    fun buildResult(state: LayoutState.Form): FormData.Form {
        // Keeps only the state's data values, so two equal values become one entry.
        return FormData.Form(identifier(), responseType(), state.data().values.toSet())
    }
}
