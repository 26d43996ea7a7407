package o

// The names under which the onboarding's drink preference pages (OnboardingMilkHolder, OnboardingSizeBinder,
// OnboardingShotsBinder) reach the views of the bindings they are built on.
internal val ListPanelBinding.recyclerView get() = list
internal val ListPanelBinding.button get() = actionButton
internal val LinearRowBinding.continueButton get() = button
internal val LinearRowBinding.sizeOptionsContainer get() = linearLayout
internal val LinearRowBinding.optionsContainer get() = linearLayout
internal val LinearRowBinding.selectedSizeLabel get() = textView
internal val LinearRowBinding.sizeSummary get() = textView2
internal val ItemCardBinding.label get() = title
internal val ItemCardBinding.radio get() = radioButton
internal val ItemCardBinding.caption get() = subtitle
internal val ItemCardFullBinding.titleText get() = title
internal val ItemCardFullBinding.descriptionText get() = subtitle
internal val ItemCardFullBinding.sizeImage get() = image
internal val ItemCardFullBinding.defaultLabel get() = caption
