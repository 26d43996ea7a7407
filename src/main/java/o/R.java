package o;

public final class R {

    public static final class IconCompatParcelizer {
        public static int IconCompatParcelizer = 2130772002;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2130772000;
        public static int read = 2130772001;
        public static int write = 2130771999;
    }

    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static int IconCompatParcelizer = 2130968707;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2130968709;
        public static int MediaBrowserCompatItemReceiver = 2130968801;
        public static int MediaBrowserCompatMediaItem = 2130968816;
        public static int MediaBrowserCompatSearchResultReceiver = 2130968710;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2130968854;
        public static int MediaDescriptionCompat = 2130968783;
        public static int MediaMetadataCompat = 2130968712;
        public static int MediaSessionCompatQueueItem = 2130968863;
        public static int MediaSessionCompatResultReceiverWrapper = 2130968861;
        public static int MediaSessionCompatToken = 2130968860;
        public static int ParcelableVolumeInfo = 2130968881;
        public static int PlaybackStateCompat = 2130968888;
        public static int PlaybackStateCompatCustomAction = 2130968902;
        public static int RatingCompat = 2130968879;
        public static int RemoteActionCompatParcelizer = 2130968671;
        public static int _init_lambda2 = 2130969052;
        public static int _init_lambda3 = 2130969094;
        public static int _init_lambda4 = 2130969229;
        public static int _init_lambda5 = 2130969128;
        public static int accessaddObserverForBackInvoker = 2130969228;
        public static int accessensureViewModelStore = 2130969369;
        public static int accessgetReportFullyDrawnExecutorp = 2130969411;
        public static int accessonBackPresseds1027565324 = 2130969433;
        public static int addContentView = 2130969448;
        public static int addMenuProvider = 2130969499;
        public static int addObserverForBackInvoker = 2130969431;
        public static int addObserverForBackInvokerlambda7 = 2130969412;
        public static int addOnConfigurationChangedListener = 2130969505;
        public static int addOnContextAvailableListener = 2130969503;
        public static int addOnMultiWindowModeChangedListener = 2130969506;
        public static int addOnNewIntentListener = 2130969502;
        public static int addOnPictureInPictureModeChangedListener = 2130969508;
        public static int addOnTrimMemoryListener = 2130969509;
        public static int addOnUserLeaveHintListener = 2130969507;
        public static int createFullyDrawnExecutor = 2130969425;
        public static int ensureViewModelStore = 2130969449;
        public static int getActivityResultRegistry = 2130969513;
        public static int getDefaultViewModelCreationExtras = 2130969514;
        public static int getDefaultViewModelProviderFactory = 2130969515;
        public static int getFullyDrawnReporter = 2130969517;
        public static int getLastCustomNonConfigurationInstance = 2130969520;
        public static int getLifecycle = 2130969521;
        public static int getOnBackPressedDispatcher = 2130969518;
        public static int getOnBackPressedDispatcherannotations = 2130969443;
        public static int getSavedStateRegistry = 2130969620;
        public static int getSavedStateRegistryControllerannotations = 2130969441;
        public static int getViewModelStore = 2130969546;
        public static int initializeViewTreeOwners = 2130969545;
        public static int invalidateMenu = 2130969549;
        public static int menuHostHelperlambda0 = 2130969447;
        public static int onActivityResult = 2130969607;
        public static int onBackPressed = 2130969721;
        public static int onConfigurationChanged = 2130969697;
        public static int onCreate = 2130969722;
        public static int onCreatePanelMenu = 2130969696;
        public static int onMenuItemSelected = 2130969698;
        public static int onMultiWindowModeChanged = 2130969724;
        public static int onNewIntent = 2130969725;
        public static int onPanelClosed = 2130969727;
        public static int onPictureInPictureModeChanged = 2130969726;
        public static int onPreparePanel = 2130969723;
        public static int onRequestPermissionsResult = 2130969794;
        public static int onRetainCustomNonConfigurationInstance = 2130969745;
        public static int onRetainNonConfigurationInstance = 2130969812;
        public static int onSaveInstanceState = 2130969779;
        public static int onTrimMemory = 2130969825;
        public static int onUserLeaveHint = 2130969842;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2130968895;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2130968904;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2130969054;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2130969048;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2130969050;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2130969051;
        public static int read = 2130968636;
        public static int removeMenuProvider = 2130969856;
        public static int removeOnConfigurationChangedListener = 2130969908;
        public static int write = 2130968646;
    }

    public static final class MediaBrowserCompatItemReceiver {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131427383;
        public static int read = 2131427330;
        public static int write = 2131427370;
    }

    public static final class MediaBrowserCompatMediaItem {
        public static int IconCompatParcelizer = 2131231139;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131231141;
        public static int MediaBrowserCompatItemReceiver = 2131231171;
        public static int MediaBrowserCompatMediaItem = 2131231160;
        public static int MediaBrowserCompatSearchResultReceiver = 2131231172;
        public static int MediaDescriptionCompat = 2131231162;
        public static int MediaMetadataCompat = 2131231161;
        public static int MediaSessionCompatQueueItem = 2131231174;
        public static int MediaSessionCompatResultReceiverWrapper = 2131231196;
        public static int RatingCompat = 2131231180;
        public static int RemoteActionCompatParcelizer = 2131230932;
        public static int read = 2131230955;
        public static int write = 2131231076;
    }

    public static final class MediaBrowserCompatSearchResultReceiver {
        public static int IconCompatParcelizer = 2131558480;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131558481;
        public static int MediaBrowserCompatItemReceiver = 2131558484;
        public static int MediaBrowserCompatMediaItem = 2131558487;
        public static int MediaBrowserCompatSearchResultReceiver = 2131558488;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558491;
        public static int MediaDescriptionCompat = 2131558489;
        public static int MediaMetadataCompat = 2131558486;
        public static int MediaSessionCompatQueueItem = 2131558634;
        public static int MediaSessionCompatResultReceiverWrapper = 2131558492;
        public static int MediaSessionCompatToken = 2131558490;
        public static int ParcelableVolumeInfo = 2131558636;
        public static int PlaybackStateCompat = 2131558640;
        public static int PlaybackStateCompatCustomAction = 2131558635;
        public static int RatingCompat = 2131558493;
        public static int RemoteActionCompatParcelizer = 2131558479;
        public static int _init_lambda2 = 2131558641;
        public static int _init_lambda3 = 2131558671;
        public static int _init_lambda4 = 2131558669;
        public static int _init_lambda5 = 2131558665;
        public static int accessaddObserverForBackInvoker = 2131558670;
        public static int accessensureViewModelStore = 2131558668;
        public static int accessgetReportFullyDrawnExecutorp = 2131558675;
        public static int accessonBackPresseds1027565324 = 2131558672;
        public static int addObserverForBackInvoker = 2131558674;
        public static int addObserverForBackInvokerlambda7 = 2131558684;
        public static int createFullyDrawnExecutor = 2131558683;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131558639;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131558638;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131558659;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131558660;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131558661;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131558663;
        public static int read = 2131558483;
        public static int write = 2131558482;
    }

    public static final class MediaDescriptionCompat {
        public static int IconCompatParcelizer = 2131362196;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131362208;
        public static int MediaBrowserCompatItemReceiver = 2131362253;
        public static int MediaBrowserCompatMediaItem = 2131362429;
        public static int MediaBrowserCompatSearchResultReceiver = 2131362256;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362632;
        public static int MediaDescriptionCompat = 2131362489;
        public static int MediaMetadataCompat = 2131362255;
        public static int MediaSessionCompatQueueItem = 2131362635;
        public static int MediaSessionCompatResultReceiverWrapper = 2131362633;
        public static int MediaSessionCompatToken = 2131362634;
        public static int ParcelableVolumeInfo = 2131362637;
        public static int PlaybackStateCompat = 2131362636;
        public static int PlaybackStateCompatCustomAction = 2131362640;
        public static int RatingCompat = 2131362529;
        public static int RemoteActionCompatParcelizer = 2131362115;
        public static int _init_lambda2 = 2131362642;
        public static int _init_lambda3 = 2131362649;
        public static int _init_lambda4 = 2131362686;
        public static int _init_lambda5 = 2131362684;
        public static int accessaddObserverForBackInvoker = 2131362647;
        public static int accessensureViewModelStore = 2131362648;
        public static int accessgetReportFullyDrawnExecutorp = 2131362695;
        public static int accessonBackPresseds1027565324 = 2131362690;
        public static int addContentView = 2131362699;
        public static int addMenuProvider = 2131362705;
        public static int addObserverForBackInvoker = 2131362688;
        public static int addObserverForBackInvokerlambda7 = 2131362696;
        public static int addOnConfigurationChangedListener = 2131362710;
        public static int addOnContextAvailableListener = 2131362712;
        public static int addOnMultiWindowModeChangedListener = 2131362706;
        public static int addOnNewIntentListener = 2131362704;
        public static int addOnPictureInPictureModeChangedListener = 2131362728;
        public static int addOnTrimMemoryListener = 2131362727;
        public static int addOnUserLeaveHintListener = 2131362716;
        public static int createFullyDrawnExecutor = 2131362687;
        public static int ensureViewModelStore = 2131362703;
        public static int getActivityResultRegistry = 2131362725;
        public static int getDefaultViewModelCreationExtras = 2131362726;
        public static int getDefaultViewModelProviderFactory = 2131362762;
        public static int getFullyDrawnReporter = 2131362730;
        public static int getLastCustomNonConfigurationInstance = 2131362763;
        public static int getLifecycle = 2131362729;
        public static int getOnBackPressedDispatcher = 2131362764;
        public static int getOnBackPressedDispatcherannotations = 2131362697;
        public static int getSavedStateRegistry = 2131362767;
        public static int getSavedStateRegistryControllerannotations = 2131362700;
        public static int getViewModelStore = 2131362769;
        public static int initializeViewTreeOwners = 2131362765;
        public static int invalidateMenu = 2131362766;
        public static int menuHostHelperlambda0 = 2131362698;
        public static int onActivityResult = 2131362768;
        public static int onBackPressed = 2131362773;
        public static int onConfigurationChanged = 2131362774;
        public static int onCreate = 2131362770;
        public static int onCreatePanelMenu = 2131362772;
        public static int onMenuItemSelected = 2131362771;
        public static int onMultiWindowModeChanged = 2131362775;
        public static int onNewIntent = 2131363045;
        public static int onPanelClosed = 2131363119;
        public static int onPictureInPictureModeChanged = 2131363089;
        public static int onPreparePanel = 2131363118;
        public static int onRequestPermissionsResult = 2131363240;
        public static int onRetainCustomNonConfigurationInstance = 2131363246;
        public static int onRetainNonConfigurationInstance = 2131363244;
        public static int onSaveInstanceState = 2131363239;
        public static int onTrimMemory = 2131363245;
        public static int onUserLeaveHint = 2131363247;
        public static int peekAvailableContext = 2131363308;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131362638;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131362639;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131362646;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131362643;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131362641;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131362644;
        public static int read = 2131362160;
        public static int registerForActivityResult = 2131363249;
        public static int removeMenuProvider = 2131363281;
        public static int removeOnConfigurationChangedListener = 2131363248;
        public static int removeOnNewIntentListener = 2131363324;
        public static int write = 2131362162;
    }

    public static final class MediaMetadataCompat {
        public static int RemoteActionCompatParcelizer = 2131820545;
        public static int getDefaultViewModelProviderFactory = com.jaldara.ch.R.drawable.ic_password_shown;
        public static int addContentView = com.jaldara.ch.R.drawable.ic_password_hidden;
        public static int ensureViewModelStore = com.jaldara.ch.R.drawable.ic_requirement_met;
        public static int addOnContextAvailableListener = com.jaldara.ch.R.drawable.ic_requirement_unmet;
        public static int getLifecycle = com.jaldara.ch.R.drawable.ic_entry_count;
    }

    public static final class MediaSessionCompatResultReceiverWrapper {
        public static int IconCompatParcelizer = 2131953599;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131953581;
        public static int MediaBrowserCompatItemReceiver = 2131953764;
        public static int MediaBrowserCompatMediaItem = 2131953666;
        public static int MediaBrowserCompatSearchResultReceiver = 2131953665;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131953845;
        public static int MediaDescriptionCompat = 2131953744;
        public static int MediaMetadataCompat = 2131953842;
        public static int MediaSessionCompatQueueItem = 2131953856;
        public static int MediaSessionCompatResultReceiverWrapper = 2131953844;
        public static int MediaSessionCompatToken = 2131953846;
        public static int ParcelableVolumeInfo = 2131953861;
        public static int PlaybackStateCompat = 2131953857;
        public static int PlaybackStateCompatCustomAction = 2131953870;
        public static int RatingCompat = 2131953843;
        public static int RemoteActionCompatParcelizer = 2131953594;
        public static int _init_lambda2 = 2131953880;
        public static int _init_lambda3 = 2131953895;
        public static int _init_lambda4 = 2131953910;
        public static int _init_lambda5 = 2131953896;
        public static int accessaddObserverForBackInvoker = 2131953901;
        public static int accessensureViewModelStore = 2131953902;
        public static int accessgetReportFullyDrawnExecutorp = 2131953917;
        public static int accessonBackPresseds1027565324 = 2131953921;
        public static int addContentView = 2131954008;
        public static int addObserverForBackInvoker = 2131953920;
        public static int addObserverForBackInvokerlambda7 = 2131953919;
        public static int createFullyDrawnExecutor = 2131953918;
        public static int getOnBackPressedDispatcherannotations = 2131953958;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131953858;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131953879;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131953884;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131953882;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131953883;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131953881;
        public static int read = 2131953596;
        public static int write = 2131953595;
    }

    public static final class MediaSessionCompatToken {
        public static int IconCompatParcelizer = 2132017484;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132017639;
        public static int MediaBrowserCompatItemReceiver = 2132018377;
        public static int MediaBrowserCompatMediaItem = 2132018311;
        public static int MediaBrowserCompatSearchResultReceiver = 2132018376;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2132018381;
        public static int MediaDescriptionCompat = 2132017892;
        public static int MediaMetadataCompat = 2132018011;
        public static int MediaSessionCompatQueueItem = 2132018379;
        public static int MediaSessionCompatResultReceiverWrapper = 2132018380;
        public static int MediaSessionCompatToken = 2132018382;
        public static int ParcelableVolumeInfo = 2132018523;
        public static int PlaybackStateCompat = 2132018385;
        public static int PlaybackStateCompatCustomAction = 2132018384;
        public static int RatingCompat = 2132018378;
        public static int RemoteActionCompatParcelizer = 2132017713;
        public static int _init_lambda2 = 2132018591;
        public static int _init_lambda3 = 2132018603;
        public static int _init_lambda4 = 2132018607;
        public static int _init_lambda5 = 2132018593;
        public static int accessaddObserverForBackInvoker = 2132018597;
        public static int accessensureViewModelStore = 2132018604;
        public static int accessgetReportFullyDrawnExecutorp = 2132018637;
        public static int accessonBackPresseds1027565324 = 2132018610;
        public static int addContentView = 2132018648;
        public static int addObserverForBackInvoker = 2132018647;
        public static int addObserverForBackInvokerlambda7 = 2132018611;
        public static int createFullyDrawnExecutor = 2132018612;
        public static int ensureViewModelStore = 2132018669;
        public static int getOnBackPressedDispatcherannotations = 2132018679;
        public static int getSavedStateRegistryControllerannotations = 2132018671;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2132018525;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2132018386;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2132018579;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2132018571;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2132018570;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2132018528;
        public static int read = 2132017828;
        public static int write = 2132017818;
    }

    public static final class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
        public static int AbsActionBarView = 2;
        public static int AbstractComposeView = 17;
        public static int ActionBarBackgroundDrawable = 3;
        public static int ActionBarContainer = 7;
        public static int ActionBarContextView = 16;
        public static int ActionBarOverlayLayout = 20;
        public static int ActionMenuItemView = 0;
        public static int ActionMode = 35;
        public static int ActionModeCallback = 41;
        public static int ActivityChooserView = 2;
        public static int ActivityChooserViewInnerLayout = 2;
        public static int ActivityResultCallback = 12;
        public static int ActivityResultContract = 13;
        public static int ActivityResultLauncher = 8;
        public static int ActivityResultRegistry = 16;
        public static int AlertControllerRecycleListView = 3;
        public static int AlertDialogLayout = 0;
        public static int AlignmentLineOffsetDpElement = 19;
        public static int AndroidViewsHandler = 4;
        public static int AppCompatAutoCompleteTextView = 3;
        public static int AppCompatCheckBox = 1;
        public static int AppCompatDelegate = 30;
        public static int AppCompatDelegateImplListMenuDecorView = 31;
        public static int AppCompatDialogFragment = 37;
        public static int AppCompatImageButton = 3;
        public static int AppCompatTextView = 5;
        public static int AppCompatToggleButton = 1;
        public static int AppendedSemanticsElement = 0;
        public static int AspectRatioElement = 20;
        public static int BackgroundElement = 8;
        public static int Barrier = 9;
        public static int BlockGraphicsLayerElement = 0;
        public static int BorderModifierNodeElement = 9;
        public static int BoxChildDataElement = 25;
        public static int BrowserActionsFallbackMenuView = 3;
        public static int ButtonBarLayout = 2;
        public static int CLParsingException = 11;
        public static int ClickableElement = 10;
        public static int ComponentActivityExtraData = 55;
        public static int ComposeRuntimeError = 2;
        public static int ComposeView = 1;
        public static int ConstraintHelper = 12;
        public static int ConstraintLayout = 16;
        public static int Constraints = 26;
        public static int ContentFrameLayout = 4;
        public static int CoordinatorLayout = 37;
        public static int DialogLayout = 3;
        public static int DialogTitle = 8;
        public static int DraggableElement = 18;
        public static int DrawBehindElement = 3;
        public static int DrawChildContainer = 6;
        public static int DrawWithCacheElement = 5;
        public static int DrawWithContentElement = 7;
        public static int DrawableWrapperCompat = 39;
        public static int DrawerArrowDrawable = 40;
        public static int DropDownListView = 10;
        public static int DropDownListViewGateKeeperDrawable = 9;
        public static int EmptySemanticsElement = 1;
        public static int ExpandedMenuView = 1;
        public static int FillElement = 23;
        public static int FingerprintDialogFragment = 4;
        public static int FitWindowsFrameLayout = 15;
        public static int FitWindowsLinearLayout = 14;
        public static int Flow = 16;
        public static int FocusChangedElement = 10;
        public static int FocusOwnerImplmodifier1 = 11;
        public static int FocusRequesterElement = 9;
        public static int FocusableElement = 16;
        public static int FocusableKtFocusableInNonTouchModeElement1 = 17;
        public static int GestureCancellationException = 22;
        public static int GraphicsLayerElement = 7;
        public static int Group = 27;
        public static int Guideline = 30;
        public static int HorizontalAlignElement = 27;
        public static int HoverableElement = 14;
        public static int IntrinsicHeightElement = 24;
        public static int IntrinsicWidthElement = 26;
        public static int Keep = 18;
        public static int KeyInputElement = 4;
        public static int LayoutElement = 24;
        public static int LayoutIdElement = 0;
        public static int LayoutWeightElement = 31;
        public static int LinearLayoutCompat = 12;
        public static int MagnifierElement = 13;
        public static int MediaSessionCompatQueueItem = 0;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 4;
        public static int MenuPopupWindowMenuDropDownListView = 7;
        public static int ModalBottomSheetWindow = 0;
        public static int MotionHelper = 1;
        public static int MotionLayout = 0;
        public static int NestedScrollElement = 16;
        public static int NonNull = 20;
        public static int Nullable = 19;
        public static int OffsetElement = 32;
        public static int OffsetPxElement = 34;
        public static int OnBackPressedDispatcher = 10;
        public static int OnContextAvailableListener = 9;
        public static int OnGloballyPositionedElement = 27;
        public static int PaddingElement = 33;
        public static int PaddingValuesElement = 28;
        public static int PainterElement = 6;
        public static int ParcelableVolumeInfo = 2;
        public static int Placeholder = 31;
        public static int PlaybackStateCompat = 0;
        public static int PlaybackStateCompatCustomAction = 3;
        public static int PointerEventTimeoutCancellationException = 9;
        public static int PointerHoverIconModifierElement = 8;
        public static int PopupLayout = 1;
        public static int RatingCompat = 1;
        public static int RemoteActionCompat = 54;
        public static int RequiresApi = 21;
        public static int RippleContainer = 0;
        public static int RotaryInputElement = 10;
        public static int RoundRectDrawable = 9;
        public static int RoundRectDrawableWithShadow = 13;
        public static int ScrollableElement = 21;
        public static int ScrollingLayoutElement = 15;
        public static int ScrollingTabContainerView = 6;
        public static int ScrollingTabContainerViewTabView = 5;
        public static int SearchView = 4;
        public static int SharedElementCallback = 53;
        public static int SizeAnimationModifierElement = 5;
        public static int SizeElement = 35;
        public static int SuspendPointerInputElement = 11;
        public static int TaskStackBuilder = 57;
        public static int TextStringSimpleElement = 0;
        public static int Toolbar = 1;
        public static int ViewLayer = 5;
        public static int ViewLayerContainer = 6;
        public static int VirtualLayout = 38;
        public static int VisibleForTesting = 23;
        public static int _init_lambda2 = 8;
        public static int accessgetReportFullyDrawnExecutorp = 2;
        public static int addCancellable = 2;
        public static int addContentView = 3;
        public static int addMenuProvider = 11;
        public static int addObserverForBackInvoker = 0;
        public static int addObserverForBackInvokerlambda7 = 1;
        public static int addOnConfigurationChangedListener = 8;
        public static int addOnContextAvailableListener = 12;
        public static int addOnMultiWindowModeChangedListener = 10;
        public static int addOnNewIntentListener = 9;
        public static int addOnPictureInPictureModeChangedListener = 16;
        public static int addOnTrimMemoryListener = 15;
        public static int addOnUserLeaveHintListener = 17;
        public static int checkSelfPermission = 60;
        public static int create = 12;
        public static int createAttributionContext = 58;
        public static int createCount = 15;
        public static int createDeviceProtectedStorageContext = 59;
        public static int createFilesDir = 56;
        public static int createIntent = 14;
        public static int dispatchGetDisplayList = 4;
        public static int dispatchKeyEvent = 0;
        public static int dispatchKeyShortcutEvent = 49;
        public static int ensureViewModelStore = 7;
        public static int entryRemoved = 11;
        public static int evictAll = 0;
        public static int findViewByAccessibilityIdTraversal = 6;
        public static int findViewById = 5;
        public static int get = 2;
        public static int getActivityResultRegistry = 14;
        public static int getAttributionTag = 64;
        public static int getCameraDistancePx = 9;
        public static int getChainByString = 10;
        public static int getCodeCacheDir = 67;
        public static int getColor = 66;
        public static int getColorStateList = 65;
        public static int getConfigurationChangeObserver = 8;
        public static int getContextForLanguage = 61;
        public static int getDataDir = 72;
        public static int getDefaultViewModelCreationExtras = 13;
        public static int getDefaultViewModelProviderFactory = 22;
        public static int getDelegate = 1;
        public static int getDensity = 2;
        public static int getDisplayOrDefault = 68;
        public static int getDrawable = 69;
        public static int getDrawerToggleDelegate = 3;
        public static int getEnabledChangedCallbackactivity_release = 2;
        public static int getExternalCacheDirs = 70;
        public static int getExternalFilesDirs = 71;
        public static int getExtraData = 47;
        public static int getExtraDataMapannotations = 43;
        public static int getFullyDrawnReporter = 21;
        public static int getHasFocus = 12;
        public static int getId = 5;
        public static int getLastCustomNonConfigurationInstance = 18;
        public static int getLastMatrixRecalculationAnimationTimeui_release = 7;
        public static int getLifecycle = 19;
        public static int getLifecycleOwner = 3;
        public static int getLifecycleRegistryannotations = 50;
        public static int getMainExecutor = 0;
        public static int getMenuInflater = 4;
        public static int getMessage = 1;
        public static int getModifier = 4;
        public static int getNoBackupFilesDir = 73;
        public static int getObbDirs = 1;
        public static int getOnBackPressedDispatcher = 20;
        public static int getOnBackPressedDispatcherannotations = 5;
        public static int getOnDensityChangedui_release = 5;
        public static int getOnModifierChangedui_release = 6;
        public static int getOnRequestDisallowInterceptTouchEventui_release = 7;
        public static int getOrder = 2;
        public static int getParentLayoutDirection = 9;
        public static int getPopupContentSizebOM6tXw = 7;
        public static int getPositionProvider = 6;
        public static int getReleaseBlock = 2;
        public static int getResetBlock = 0;
        public static int getResources = 2;
        public static int getSavedStateRegistry = 23;
        public static int getSavedStateRegistryControllerannotations = 6;
        public static int getSavedStateRegistryOwner = 9;
        public static int getShowLayoutBounds = 4;
        public static int getSnapshot = 4;
        public static int getSupportActionBar = 6;
        public static int getSupportParentActivityIntent = 5;
        public static int getSynchronousResult = 17;
        public static int getSystemService = 2;
        public static int getTestTag = 5;
        public static int getTitleResource = 3;
        public static int getUpdateBlock = 1;
        public static int getUsePlatformDefaultWidth = 2;
        public static int getValueByString = 15;
        public static int handleOnBackPressed = 1;
        public static int handleOnBackProgressed = 0;
        public static int handleOnBackStarted = 6;
        public static int hitCount = 3;
        public static int initViewTreeOwners = 0;
        public static int initializeViewTreeOwners = 25;
        public static int invalidateMenu = 24;
        public static int invalidateOptionsMenu = 4;
        public static int isCaptured = 8;
        public static int isEnabled = 5;
        public static int isFocused = 3;
        public static int maxSize = 1;
        public static int menuHostHelperlambda0 = 4;
        public static int missCount = 5;
        public static int onActivityResult = 26;
        public static int onAuthenticationFailed = 2;
        public static int onAuthenticationSucceeded = 0;
        public static int onBackPressed = 5;
        public static int onConfigurationChanged = 3;
        public static int onContentChanged = 3;
        public static int onCreate = 1;
        public static int onCreatePanelMenu = 4;
        public static int onCreateSupportNavigateUpTaskStack = 6;
        public static int onDestroy = 9;
        public static int onKeyDown = 8;
        public static int onLocalesChanged = 7;
        public static int onMenuItemSelected = 2;
        public static int onMenuOpened = 1;
        public static int onMultiWindowModeChanged = 8;
        public static int onNewIntent = 9;
        public static int onNightModeChanged = 0;
        public static int onPictureInPictureModeChanged = 6;
        public static int onPostCreate = 12;
        public static int onPostResume = 11;
        public static int onPreparePanel = 7;
        public static int onPrepareSupportNavigateUpTaskStack = 13;
        public static int onRequestPermissionsResult = 3;
        public static int onRetainCustomNonConfigurationInstance = 4;
        public static int onRetainNonConfigurationInstance = 2;
        public static int onSaveInstanceState = 1;
        public static int onStart = 10;
        public static int onStop = 14;
        public static int onSupportActionModeFinished = 17;
        public static int onSupportActionModeStarted = 18;
        public static int onSupportContentChanged = 15;
        public static int onSupportNavigateUp = 19;
        public static int onTitleChanged = 16;
        public static int onTrimMemory = 0;
        public static int onUserLeaveHint = 5;
        public static int onWindowStartingSupportActionMode = 23;
        public static int openOptionsMenu = 24;
        public static int parseResult = 15;
        public static int peekAvailableContext = 7;
        public static int putCount = 4;
        public static int putExtraData = 46;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 1;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 6;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 5;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 4;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 7;
        public static int registerForActivityResult = 6;
        public static int remove = 4;
        public static int removeCancellable = 7;
        public static int removeMenuProvider = 8;
        public static int removeOnConfigurationChangedListener = 9;
        public static int removeOnContextAvailableListener = 10;
        public static int removeOnMultiWindowModeChangedListener = 11;
        public static int removeOnNewIntentListener = 14;
        public static int removeOnPictureInPictureModeChangedListener = 13;
        public static int removeOnTrimMemoryListener = 12;
        public static int removeOnUserLeaveHintListener = 15;
        public static int reportFullyDrawn = 1;
        public static int resize = 2;
        public static int safeSizeOf = 14;
        public static int setActionBarHideOffset = 19;
        public static int setActionBarVisibilityCallback = 21;
        public static int setActivityChooserModel = 1;
        public static int setAdapter = 2;
        public static int setAllowCollapse = 8;
        public static int setAllowStacking = 3;
        public static int setAllowsGoneWidget = 14;
        public static int setAppSearchData = 3;
        public static int setAttachListener = 6;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 1;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 16;
        public static int setAutoSizeTextTypeWithDefaults = 2;
        public static int setBackgroundDrawable = 1;
        public static int setBackgroundResource = 36;
        public static int setBaselineAligned = 13;
        public static int setBaselineAlignedChildIndex = 19;
        public static int setCameraDistancePx = 10;
        public static int setCardBackgroundColor = 1;
        public static int setCardElevation = 1;
        public static int setCollapseContentDescription = 2;
        public static int setCollapseIcon = 0;
        public static int setCompoundDrawables = 5;
        public static int setCompoundDrawablesRelative = 6;
        public static int setCompoundDrawablesWithIntrinsicBounds = 6;
        public static int setConfigurationChangeObserver = 9;
        public static int setConstraintSet = 17;
        public static int setContent = 2;
        public static int setContentHeight = 6;
        public static int setContentId = 36;
        public static int setContentInsetEndWithActions = 1;
        public static int setContentInsetsAbsolute = 0;
        public static int setContentInsetsRelative = 2;
        public static int setContentPadding = 4;
        public static int setContentView = 0;
        public static int setCustomContent = 0;
        public static int setCustomSelectionActionModeCallback = 8;
        public static int setCustomView = 12;
        public static int setDecorPadding = 11;
        public static int setDefaultActionButtonContentDescription = 6;
        public static int setDensity = 8;
        public static int setDesignInformation = 19;
        public static int setDividerDrawable = 21;
        public static int setDpMargin = 13;
        public static int setDropDownBackgroundResource = 4;
        public static int setDropDownVerticalOffset = 1;
        public static int setDropDownWidth = 0;
        public static int setElevation = 29;
        public static int setEmojiCompatEnabled = 7;
        public static int setEmptyVisibility = 39;
        public static int setEnabled = 3;
        public static int setEnabledChangedCallbackactivity_release = 11;
        public static int setExpandActivityOverflowButtonContentDescription = 5;
        public static int setExpandedFormat = 1;
        public static int setFilterRedundantCalls = 35;
        public static int setFilters = 0;
        public static int setFirstHorizontalBias = 18;
        public static int setFirstHorizontalStyle = 17;
        public static int setFirstVerticalBias = 19;
        public static int setFirstVerticalStyle = 23;
        public static int setFitsSystemWindows = 40;
        public static int setForceShowIcon = 0;
        public static int setGravity = 20;
        public static int setGroupDividerEnabled = 1;
        public static int setGuidelineBegin = 33;
        public static int setGuidelineEnd = 32;
        public static int setGuidelinePercent = 34;
        public static int setHasNonEmbeddedTabs = 17;
        public static int setHideOnContentScrollEnabled = 18;
        public static int setHorizontalAlign = 21;
        public static int setHorizontalBias = 22;
        public static int setHorizontalGap = 24;
        public static int setHorizontalStyle = 20;
        public static int setHoverListener = 5;
        public static int setIcon = 0;
        public static int setIconified = 1;
        public static int setIconifiedByDefault = 9;
        public static int setId = 25;
        public static int setImeOptions = 8;
        public static int setInputType = 7;
        public static int setInteractionEnabled = 14;
        public static int setInterpolatedProgress = 2;
        public static int setItemInvoker = 2;
        public static int setKeyListener = 11;
        public static int setLastBaselineToBottomHeight = 0;
        public static int setLastHorizontalBias = 25;
        public static int setLastMatrixRecalculationAnimationTimeui_release = 3;
        public static int setLastVerticalBias = 26;
        public static int setLastVerticalStyle = 6;
        public static int setLayoutDirection = 0;
        public static int setLayoutResource = 0;
        public static int setLineHeight = 5;
        public static int setLogoDescription = 0;
        public static int setMargin = 15;
        public static int setMaxCardElevation = 5;
        public static int setMaxElementsWrap = 10;
        public static int setMaxHeight = 23;
        public static int setMaxWidth = 10;
        public static int setMeasureWithLargestChildEnabled = 1;
        public static int setMenuPrepared = 22;
        public static int setMinHeight = 21;
        public static int setMinWidth = 22;
        public static int setMinimumHeight = 2;
        public static int setMinimumWidth = 3;
        public static int setNavigationContentDescription = 1;
        public static int setNavigationIcon = 0;
        public static int setOnConstraintsChanged = 24;
        public static int setOnDismissListener = 4;
        public static int setOnFitSystemWindowsListener = 16;
        public static int setOnHide = 6;
        public static int setOnHierarchyChangeListener = 41;
        public static int setOnQueryTextFocusChangeListener = 2;
        public static int setOnQueryTextListener = 4;
        public static int setOnSearchClickListener = 3;
        public static int setOnShow = 4;
        public static int setOnSuggestionListener = 0;
        public static int setOnViewTreeOwnersAvailable = 0;
        public static int setOptimizationLevel = 28;
        public static int setOrientation = 3;
        public static int setOverflowReserved = 0;
        public static int setPaddingBottom = 7;
        public static int setPaddingLeft = 4;
        public static int setPaddingRelative = 7;
        public static int setPaddingRight = 9;
        public static int setPaddingTop = 3;
        public static int setParentCompositionContext = 2;
        public static int setParentLayoutDirection = 8;
        public static int setPopupBackgroundDrawable = 2;
        public static int setPopupBackgroundResource = 4;
        public static int setPopupCallback = 1;
        public static int setPopupContentSizefhxjrPA = 12;
        public static int setPopupTheme = 3;
        public static int setPositionProvider = 14;
        public static int setPrecomputedText = 0;
        public static int setPresenter = 0;
        public static int setPreventCornerOverlap = 10;
        public static int setPrimaryBackground = 8;
        public static int setProgress = 0;
        public static int setPrompt = 3;
        public static int setProvider = 0;
        public static int setQuery = 1;
        public static int setQueryHint = 7;
        public static int setQueryRefinementEnabled = 6;
        public static int setRadius = 8;
        public static int setReferencedIds = 20;
        public static int setScene = 5;
        public static int setSearchableInfo = 11;
        public static int setSelected = 2;
        public static int setSelector = 7;
        public static int setShowDividers = 0;
        public static int setShowLayoutBounds = 5;
        public static int setShowText = 0;
        public static int setShowingForActionMode = 23;
        public static int setSplitBackground = 9;
        public static int setSplitTrack = 2;
        public static int setStackedBackground = 11;
        public static int setState = 3;
        public static int setStatusBarBackground = 45;
        public static int setStatusBarBackgroundColor = 42;
        public static int setStatusBarBackgroundResource = 44;
        public static int setSubmitButtonEnabled = 5;
        public static int setSubtitle = 14;
        public static int setSubtitleTextAppearance = 2;
        public static int setSubtitleTextColor = 1;
        public static int setSuggestionsAdapter = 12;
        public static int setSupportActionBar = 20;
        public static int setSupportBackgroundTintList = 10;
        public static int setSupportBackgroundTintMode = 15;
        public static int setSupportCheckMarkTintMode = 4;
        public static int setSupportCompoundDrawablesTintList = 12;
        public static int setSupportCompoundDrawablesTintMode = 9;
        public static int setSupportImageTintList = 0;
        public static int setSupportImageTintMode = 1;
        public static int setSupportProgress = 22;
        public static int setSupportProgressBarIndeterminate = 21;
        public static int setSupportProgressBarIndeterminateVisibility = 27;
        public static int setSupportProgressBarVisibility = 28;
        public static int setSwitchMinWidth = 3;
        public static int setSwitchPadding = 7;
        public static int setSwitchTextAppearance = 6;
        public static int setSwitchTypeface = 8;
        public static int setTabContainer = 10;
        public static int setTabSelected = 9;
        public static int setTag = 18;
        public static int setTestTag = 13;
        public static int setTextAppearance = 0;
        public static int setTextClassifier = 5;
        public static int setTextFuture = 3;
        public static int setTextMetricsParamsCompat = 2;
        public static int setTextOff = 4;
        public static int setTextOn = 0;
        public static int setTheme = 26;
        public static int setThreshold = 1;
        public static int setThumbResource = 9;
        public static int setThumbTintList = 10;
        public static int setTitle = 0;
        public static int setTitleMarginEnd = 2;
        public static int setTitleMarginStart = 4;
        public static int setTitleMarginTop = 3;
        public static int setTitleOptional = 13;
        public static int setTrackDrawable = 1;
        public static int setTrackResource = 1;
        public static int setTrackTintMode = 0;
        public static int setTransition = 7;
        public static int setTransitionDuration = 1;
        public static int setTransitionGroup = 1;
        public static int setTransitionListener = 8;
        public static int setTransitionState = 10;
        public static int setTransitioning = 15;
        public static int setType = 11;
        public static int setTypeface = 1;
        public static int setUpdateBlock = 4;
        public static int setUseCompatPadding = 6;
        public static int setUsePlatformDefaultWidth = 0;
        public static int setVerticalAlign = 8;
        public static int setVerticalBias = 2;
        public static int setVerticalGap = 0;
        public static int setVerticalGravity = 2;
        public static int setVerticalStyle = 5;
        public static int setViewCompositionStrategy = 3;
        public static int setVisibility = 5;
        public static int setWeightSum = 4;
        public static int setWrapMode = 12;
        public static int shouldDumpInternalState = 51;
        public static int shouldSkipDump = 48;
        public static int size = 1;
        public static int sizeOf = 3;
        public static int snapshot = 6;
        public static int startIntentSenderForResult = 16;
        public static int[] write = {2130968655, 2130968662, 2130968663, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968988, 2130969013, 2130969014, 2130969049, 2130969176, 2130969184, 2130969190, 2130969191, 2130969195, 2130969216, 2130969240, 2130969386, 2130969544, 2130969605, 2130969612, 2130969613, 2130969740, 2130969744, 2130969885, 2130969900};
        public static int startSupportActionMode = 25;
        public static int superDispatchKeyEvent = 52;
        public static int supportInvalidateOptionsMenu = 29;
        public static int supportNavigateUpTo = 33;
        public static int supportRequestWindowFeature = 34;
        public static int supportShouldUpRecreateTask = 32;
        public static int toString = 4;
        public static int trimToSize = 7;
        public static int valueOf = 12;
        public static int values = 11;
        public static int[] IconCompatParcelizer = {16842931};
        public static int[] RemoteActionCompatParcelizer = {16843071};
        public static int[] MediaBrowserCompatCustomActionResultReceiver = new int[0];
        public static int[] read = {2130968655, 2130968662, 2130968843, 2130969176, 2130969744, 2130969900};
        public static int[] MediaBrowserCompatSearchResultReceiver = {2130969079, 2130969223};
        public static int[] MediaBrowserCompatMediaItem = {16842994, 2130968738, 2130968741, 2130969374, 2130969375,
                2130969539, 2130969683, 2130969691};
        public static int[] MediaBrowserCompatItemReceiver = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static int[] MediaMetadataCompat = {16842960, 16843161};
        public static int[] MediaDescriptionCompat = {16843161, 16843849, 16843850, 16843851};
        public static int[] MediaSessionCompatResultReceiverWrapper = {16842964, 16843919, 16844096, 2130969049,
                2130969080, 2130969360, 2130969361, 2130969362, 2130969730};
        public static int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = {2130969721,
                2130969722, 2130969726, 2130969727};
        public static int[] MediaSessionCompatToken = {2130969355, 2130969356, 2130969357};
        public static int[] _init_lambda3 = new int[0];
        public static int[] accessensureViewModelStore = {16843033, 2130969709, 2130969882, 2130969883};
        public static int[] _init_lambda5 = {16843074, 2130969876, 2130969877, 2130969878};
        public static int[] accessaddObserverForBackInvoker = {16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        public static int[] _init_lambda4 = {16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652,
                2130969029, 2130969030, 2130969031, 2130969032, 2130969034, 2130969035, 2130969036, 2130969037,
                2130969053, 2130969113, 2130969151, 2130969160, 2130969270, 2130969364, 2130969788, 2130969843};
        public static int[] accessonBackPresseds1027565324 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620,
                2130968621, 2130968622, 2130968646, 2130968706, 2130968730, 2130968731, 2130968732, 2130968733,
                2130968734, 2130968743, 2130968744, 2130968783, 2130968797, 2130968856, 2130968857, 2130968858,
                2130968860, 2130968861, 2130968862, 2130968863, 2130968888, 2130968890, 2130968912, 2130968957,
                2130969010, 2130969011, 2130969012, 2130969019, 2130969024, 2130969042, 2130969043, 2130969046,
                2130969047, 2130969048, 2130969190, 2130969209, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
                2130969384, 2130969573, 2130969574, 2130969575, 2130969604, 2130969606, 2130969620, 2130969622,
                2130969623, 2130969624, 2130969649, 2130969650, 2130969651, 2130969652, 2130969701, 2130969702,
                2130969752, 2130969811, 2130969813, 2130969814, 2130969815, 2130969817, 2130969818, 2130969819,
                2130969820, 2130969831, 2130969832, 2130969907, 2130969908, 2130969911, 2130969912, 2130969971,
                2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992,
                2130969993, 2130969994};
        public static int[] createFullyDrawnExecutor = {2130968644, 2130968656, 2130968666, 2130968667, 2130968668,
                2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
                2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130969192, 2130969193, 2130969269,
                2130969454, 2130969459, 2130969551, 2130969554, 2130969969, 2130969970};
        public static int[] getViewModelStore = {16843065, 2130969181, 2130969217, 2130969222, 2130969482, 2130969671,
                2130969673, 2130969920, 2130969923, 2130969930};
        public static int[] onPanelClosed = {2130968618, 2130968664, 2130969049, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969102, 2130969103, 2130969104, 2130969185, 2130969466, 2130969543, 2130969565,
                2130969567, 2130969568, 2130969634};
        public static int[] startActivityForResult = {16843072, 2130968932, 2130969234, 2130969658, 2130969666};
        public static int[] handleOnBackCancelled = {16843039, 16843040, 16843840, 2130968664, 2130968689, 2130968690,
                2130968691, 2130968692, 2130968693, 2130968695, 2130968696, 2130968697, 2130968698, 2130969169,
                2130969394, 2130969395, 2130969396, 2130969565, 2130969567, 2130969568, 2130969572, 2130969658,
                2130969666, 2130969670};
        public static int[] initDelegate = {2130968625};
        public static int[] setHasDecor = {2130969619, 2130969669};
        public static int[] ActionBar = {16843071, 16843072, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764,
                2130968765, 2130968948, 2130968949, 2130968951, 2130968952, 2130968954};
        public static int[] AppCompatActivity = {2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
                2130968773, 2130968774, 2130968775, 2130968776, 2130968777};
        public static int[] attachBaseContext = {16843016, 2130968780, 2130968781, 2130968782};
        public static int[] performMenuItemShortcut = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
                16843237, 2130968788, 2130968789, 2130968793, 2130968794, 2130968798, 2130968799, 2130968800,
                2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968813,
                2130968814, 2130968815, 2130968817, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840,
                2130968841, 2130968842, 2130969065, 2130969182, 2130969196, 2130969200, 2130969636, 2130969658,
                2130969666, 2130969680, 2130969833, 2130969848};
        public static int[] closeOptionsMenu = {2130968787, 2130968809, 2130968810, 2130968811, 2130969653, 2130969692,
                2130969693};
        public static int[] setChecked = {2130969218, 2130969220, 2130969221};
        public static int[] setCheckable = {2130968832, 2130968835};
        public static int[] setPadding = {2130968833, 2130969432, 2130969654};
        public static int[] setShortcut = {2130968847, 2130968848, 2130968849, 2130968955, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969097, 2130969162,
                2130969458, 2130969643, 2130969645, 2130969731, 2130969885, 2130969887, 2130969888, 2130969896,
                2130969899, 2130969906};
        public static int[] ListMenuItemView = {2130969285, 2130969286};
        public static int[] setMenu = {16843173, 16843551, 16844359, 2130968626, 2130969265};
        public static int[] setLogo = {16843015, 2130968735, 2130968746, 2130968747};
        public static int[] setOverlayMode = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968631, 2130968634, 2130968684, 2130968685, 2130968686, 2130968779, 2130968937, 2130968938,
                2130969028, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146,
                2130969147, 2130969148, 2130969149, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290,
                2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
                2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
                2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342,
                2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534, 2130969581,
                2130969592, 2130969597, 2130969614, 2130969615, 2130969616, 2130969933, 2130969935, 2130969937,
                2130969976};
        public static int[] setWindowTitle = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685,
                2130968686, 2130968779, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968934,
                2130968937, 2130968938, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
                2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145,
                2130969146, 2130969147, 2130969148, 2130969149, 2130969172, 2130969278, 2130969287, 2130969288,
                2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
                2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
                2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340,
                2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969353, 2130969359};
        public static int[] setUiOptions = {2130968940, 2130969596};
        public static int[] setWindowCallback = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968631, 2130968634, 2130968684, 2130968685, 2130968686, 2130968779, 2130968933,
                2130968937, 2130968938, 2130969007, 2130969028, 2130969131, 2130969132, 2130969133, 2130969134,
                2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
                2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969172, 2130969287,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
                2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
                2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329,
                2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341,
                2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534,
                2130969581, 2130969592, 2130969597, 2130969616, 2130969935, 2130969937};
        public static int[] ActionMenuPresenterOverflowMenuButton = {2130969264, 2130969729};
        public static int[] ActionBarOverlayLayoutNoSystemUiLayoutFlagView = {16842931, 2130969282, 2130969283,
                2130969284, 2130969333, 2130969346, 2130969347};
        public static int[] setMenuCallbacks = {2130968643, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986,
                2130968987, 2130968989, 2130968990, 2130968991, 2130969479};
        public static int[] ActionMenuView = {2130968641, 2130968642, 2130968683, 2130968855, 2130969033, 2130969168,
                2130969700, 2130969857};
        public static int[] setOverflowIcon = {2130969049};
        public static int[] setExpandedActionViewsExclusive = {2130968846, 2130969049, 2130969090, 2130969091,
                2130969182, 2130969680, 2130969684};
        public static int[] setOnMenuItemClickListener = {2130968687, 2130968688};
        public static int[] setExpandActivityOverflowButtonDrawable = {16842766, 2130968664, 2130968665, 2130968705,
                2130969049, 2130969065, 2130969105, 2130969106, 2130969182, 2130969194, 2130969456, 2130969611,
                2130969636, 2130969658, 2130969666, 2130969680, 2130969962};
        public static int[] setInitialActivityCount = {2130968687};
        public static int[] AppCompatButton = {2130969251, 2130969366};
        public static int[] setAllCaps = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158};
        public static int[] setSupportAllCaps = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969150,
                2130969159, 2130969160, 2130969161, 2130969942};
        public static int[] setTextSize = {16843017, 16843264, 2130969164};
        public static int[] setSupportButtonTintList = {16842755, 16842960, 16842961};
        public static int[] setSupportButtonTintMode = {16842755, 16842961};
        public static int[] AppCompatCheckedTextView = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] setCheckMarkDrawable = {16843173, 16844052};
        public static int[] setButtonDrawable = {2130968628, 2130968699, 2130968724, 2130968956, 2130968977, 2130969210,
                2130969211, 2130969212, 2130969213, 2130969563, 2130969638, 2130969639, 2130969640, 2130969978};
        public static int[] setSupportCheckMarkTintList = {2130969394, 2130969395, 2130969396, 2130969565, 2130969567,
                2130969568, 2130969570, 2130969572};
        public static int[] AppCompatEditText = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130968981, 2130969167, 2130969533, 2130969535,
                2130969933, 2130969935, 2130969937};
        public static int[] setImageDrawable = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968981, 2130969167, 2130969533, 2130969535, 2130969935, 2130969937,
                2130969980, 2130969981, 2130969982, 2130969983, 2130969984};
        public static int[] setImageLevel = {2130968981, 2130969028, 2130969167, 2130969262, 2130969535, 2130969581,
                2130969587, 2130969588, 2130969589, 2130969590, 2130969694, 2130969935};
        public static int[] setImageURI = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968981, 2130969167, 2130969533, 2130969535, 2130969935, 2130969937,
                2130969979, 2130969980, 2130969981, 2130969982, 2130969983};
        public static int[] setImageBitmap = {2130969167, 2130969535, 2130969536, 2130969537, 2130969555, 2130969557,
                2130969558, 2130969939, 2130969940, 2130969941, 2130969973, 2130969974, 2130969975};
        public static int[] setImageResource = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843701, 16843702, 2130968684, 2130968685, 2130968686, 2130968779, 2130968937, 2130968938, 2130969172,
                2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
                2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
                2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359,
                2130969455, 2130969463, 2130969481, 2130969485};
        public static int[] AppCompatMultiAutoCompleteTextView = {16842927, 16842948, 16843046, 16843047, 16843048,
                2130969014, 2130969022, 2130969464, 2130969677};
        public static int[] AppCompatImageView = {16842931, 16842996, 16842997, 16843137};
        public static int[] AppCompatRadioButton = {2130969215, 2130969219, 2130969929};
        public static int[] AppCompatSpinner = {16843436, 16843437};
        public static int[] setDropDownHorizontalOffset = {2130968657, 2130968658, 2130968659, 2130968660, 2130968664};
        public static int[] AppCompatRatingBar = {2130969404, 2130969405, 2130969406, 2130969407, 2130969408,
                2130969409};
        public static int[] AppCompatSeekBar = {16843296, 16843916, 2130969041, 2130969687, 2130969688, 2130969689,
                2130969690};
        public static int[] setCompoundDrawablesRelativeWithIntrinsicBounds = {16842964, 16843191, 16843192, 16843193,
                16843194, 16843237, 2130968664, 2130968665, 2130968965, 2130969049, 2130969195, 2130969197, 2130969198,
                2130969199, 2130969201, 2130969202, 2130969636, 2130969658, 2130969666, 2130969732, 2130969733,
                2130969901};
        public static int[] setFirstBaselineToTopHeight = {16842766, 2130968786, 2130969653, 2130969693};
        public static int[] setDividerPadding = {16843277, 2130968664, 2130968995, 2130968996, 2130968997, 2130968998,
                2130969549, 2130969621, 2130969996, 2130969997, 2130969998};
        public static int[] setHorizontalGravity = {16843191, 16843192, 16843193, 16843194, 2130969232, 2130969244,
                2130969245, 2130969252, 2130969253, 2130969258};
        public static int[] setOnCloseListener = {16843237, 2130968762, 2130968788, 2130968790, 2130968791, 2130968792,
                2130968793, 2130969636, 2130969658, 2130969666, 2130969723, 2130969732, 2130969733};
        public static int[] SearchViewSearchAutoComplete = {16843015, 2130968735, 2130968737, 2130968739, 2130968740,
                2130968746, 2130968778, 2130968795, 2130969068, 2130969075, 2130969964};
        public static int[] SwitchCompat = {2130969724, 2130969725};
        public static int[] setThumbTextPadding = {2130969015, 2130969020, 2130969021, 2130969023, 2130969271};
        public static int[] setThumbDrawable = {2130968746, 2130969964};
        public static int[] setTrackTintList = {2130969658, 2130969666};
        public static int[] setThumbTintMode = {2130969861, 2130969862, 2130969863, 2130969864, 2130969924, 2130969925,
                2130969926};
        public static int[] setCollapsible = {16843958, 16844159, 2130969364};
        public static int[] setBackInvokedCallbackEnabled = {16842804, 16844159, 2130969364};
        public static int[] setContentInsetStartWithNavigation = {2130968664, 2130968834, 2130969263};
        public static int[] setNavigationOnClickListener = {2130969387, 2130969389, 2130969543, 2130969741, 2130969886};
        public static int[] setTitleMarginBottom = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] setTitleMargin = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968941, 2130969201, 2130969202, 2130969552, 2130969672, 2130969914};
        public static int[] setTitleTextColor = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969610, 2130969734};
        public static int[] setLayoutInflater = {2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
        public static int[] ViewStubCompat = {2130968631, 2130968634, 2130969028, 2130969532, 2130969534, 2130969581,
                2130969614, 2130969615, 2130969616, 2130969935};
        public static int[] setTitleTextAppearance = {2130969556, 2130969559};
        public static int[] setInflatedId = {2130968638, 2130968978, 2130969278, 2130969493, 2130969533, 2130969681};
        public static int[] BiometricFragment = {2130968999, 2130969279};
        public static int[] onAuthenticationError = {2130969785, 2130969786, 2130969787};
        public static int[] setOnInflateListener = {16843093, 16843097, 16843173, 2130969393, 2130969658};
        public static int[] CardView = {2130968615, 2130968664, 2130969049, 2130969230, 2130969231, 2130969236,
                2130969237, 2130969241, 2130969242, 2130969243, 2130969255, 2130969256, 2130969257, 2130969258,
                2130969268, 2130969465};
        public static int[] evictionCount = {2130969175, 2130969239, 2130969467, 2130969565, 2130969570, 2130969572,
                2130969658, 2130969666};
        public static int[] put = {16842931, 16842964, 16842973, 16843039, 2130968708, 2130969020, 2130969021,
                2130969039, 2130969049, 2130969175, 2130969231, 2130969233, 2130969235, 2130969236, 2130969237,
                2130969238, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                2130969250, 2130969254, 2130969256, 2130969258, 2130969260, 2130969465, 2130969658, 2130969666,
                2130969735, 2130969736, 2130969737, 2130969738, 2130969915};
        public static int[] BringIntoViewRequesterElement = {2130968831, 2130969783};
        public static int[] VerticalAlignElement = {2130968645, 2130969025, 2130969026, 2130969027, 2130969363,
                2130969451, 2130969462, 2130969538, 2130969547, 2130969561, 2130969637, 2130969704, 2130969705,
                2130969706, 2130969707, 2130969708, 2130969916, 2130969917, 2130969918};
        public static int[] WrapContentElement = {16843126, 16843465, 2130969562};
        public static int[] UnspecifiedConstraintsElement = {2130969720};
        public static int[] MinimumInteractiveModifier = {16842972, 16843551, 2130969321, 2130969533, 2130969976};
        public static int[] SelectableTextAnnotatedStringElement = {2130969432};
        public static int[] TextAnnotatedStringElement = {2130969483, 2130969968};
        public static int[] getEditsText = {2130969564, 2130969571};
        public static int[] RippleHostView = {16842948, 16842987, 16842993, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969280, 2130969635, 2130969699, 2130969710};
        public static int[] setCustomContentdefault = {2130969224};
        public static int[] UnprojectedRipple = {2130968694};
        public static int[] SnapshotApplyConflictException = {16842804, 16843087, 16843088, 2130968664, 2130969000,
                2130969003, 2130969049, 2130969163, 2130969183, 2130969543, 2130969732, 2130969733, 2130969884};
        public static int[] FocusTargetNodeFocusTargetElement = {16842804, 16842970, 16843039, 16843087, 16843088,
                16843296, 16843364, 2130968632, 2130968633, 2130968647, 2130968654, 2130968664, 2130968836, 2130968931,
                2130969002, 2130969170, 2130969175, 2130969183, 2130969203, 2130969277, 2130969617, 2130969618,
                2130969646, 2130969647, 2130969648, 2130969739, 2130969748, 2130969963, 2130969977};
        public static int[] ForceUpdateElement = {2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
                2130968966, 2130968967, 2130968968, 2130968969, 2130968970};
        public static int[] AndroidComposeView = {2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
                2130968953, 2130968954, 2130969658, 2130969666, 2130969732, 2130969733};
        public static int[] DragAndDropModifierOnDragListenermodifier1 = {16843039, 16843040, 16843840, 2130968664,
                2130968689, 2130968959, 2130969658, 2130969666};
        public static int[] AndroidViewHolder = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969173,
                2130969174, 2130969266, 2130969267, 2130969484, 2130969858, 2130969859, 2130969860, 2130969865,
                2130969866, 2130969867, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969879,
                2130969880, 2130969881, 2130969920, 2130969921, 2130969922, 2130969927, 2130969928, 2130969929};
        public static int[] ResourceResolutionException = {2130969696, 2130969697, 2130969698};
        public static int[] ClearAndSetSemanticsElement = {16843039, 2130968613, 2130968635, 2130968661, 2130968664,
                2130968665, 2130969049, 2130969452, 2130969658, 2130969666};
        public static int[] setLifecycleOwner = {16842930, 16843126, 16843131, 16843362, 2130969112, 2130969226,
                2130969605, 2130969678};
        public static int[] setModifier = {16842960, 2130968939};
        public static int[] setSavedStateRegistryOwner = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] setOnDensityChangedui_release = {16843161};
        public static int[] ViewFactoryHolder = {2130969004};
        public static int[] setOnModifierChangedui_release = {16843044, 16843045, 16843074, 2130969682, 2130969703,
                2130969750, 2130969751, 2130969753, 2130969868, 2130969869, 2130969870, 2130969919, 2130969931,
                2130969932};
        public static int[] setOnRequestDisallowInterceptTouchEventui_release = {2130969964};
        public static int[] setResetBlock = {16842754, 16842994, 16843087};
        public static int[] setReleaseBlock = {2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767,
                2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775,
                2130969777, 2130969778, 2130969780, 2130969781, 2130969782};
        public static int[] setLastHorizontalStyle = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969151, 2130969160, 2130969788,
                2130969843};
        public static int[] setDelayedApplicationOfInitialState = {2130969838};
        public static int[] setDebugMode = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720,
                2130968721, 2130968722, 2130968723, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
                2130968976, 2130968979, 2130968980, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
                2130969060, 2130969061, 2130969062, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
                2130969074, 2130969076, 2130969077, 2130969081, 2130969177, 2130969178, 2130969179, 2130969180,
                2130969186, 2130969187, 2130969188, 2130969189, 2130969576, 2130969577, 2130969578, 2130969579,
                2130969580, 2130969593, 2130969594, 2130969595, 2130969607, 2130969608, 2130969609, 2130969658,
                2130969666, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
                2130969745, 2130969746, 2130969747};
        public static int[] getString = {16842804, 2130969063, 2130969064};
        public static int[] isDeviceProtectedStorage = {16842927, 16843072, 2130968736, 2130968844, 2130968845,
                2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969386, 2130969388,
                2130969453, 2130969465, 2130969541, 2130969542, 2130969605, 2130969740, 2130969742, 2130969743,
                2130969885, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969897,
                2130969898};
        public static int[] obtainAndCheckReceiverPermission = {16842804, 16842904, 16842965, 16842998, 16843071,
                16843072, 16843087, 2130968664, 2130969679};
        public static int[] startActivities = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130969933};
        public static int[] getSystemServiceName = {16842960, 2130968653, 2130968935, 2130968936, 2130969044,
                2130969279, 2130969530, 2130969581, 2130969711, 2130969934, 2130969936};
        public static int[] registerReceiver = {2130968939, 2130969630, 2130969631, 2130969632, 2130969633};
        public static int[] IconCompat = {16842752, 16842970, 2130969566, 2130969569, 2130969856};
        public static int[] ParseException = {16842964, 2130968664, 2130968665};
        public static int[] startForegroundService = {16842948};
        public static int[] LocaleListCompat = {16842960, 16842994, 16842995};
    }

    public static final class RemoteActionCompatParcelizer {
        public static int IconCompatParcelizer = 2131099792;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131099825;
        public static int MediaBrowserCompatItemReceiver = 2131100534;
        public static int MediaBrowserCompatMediaItem = 2131099827;
        public static int MediaBrowserCompatSearchResultReceiver = 2131100535;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131100538;
        public static int MediaDescriptionCompat = 2131100479;
        public static int MediaMetadataCompat = 2131100507;
        public static int RemoteActionCompatParcelizer = 2131099826;
        public static int read = 2131099824;
        public static int write = 2131099820;
    }

    public static final class read {
        public static int IconCompatParcelizer = 2130837531;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2130837533;
        public static int MediaBrowserCompatItemReceiver = 2130837539;
        public static int MediaDescriptionCompat = 2130837538;
        public static int MediaMetadataCompat = 2130837537;
        public static int RemoteActionCompatParcelizer = 2130837536;
        public static int read = 2130837532;
        public static int write = 2130837534;
    }

    public static final class write {
        public static int IconCompatParcelizer = 2131165346;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131165354;
        public static int MediaBrowserCompatItemReceiver = 2131165361;
        public static int MediaBrowserCompatMediaItem = 2131165366;
        public static int MediaBrowserCompatSearchResultReceiver = 2131165356;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131165390;
        public static int MediaDescriptionCompat = 2131165365;
        public static int MediaMetadataCompat = 2131165357;
        public static int MediaSessionCompatQueueItem = 2131165387;
        public static int MediaSessionCompatResultReceiverWrapper = 2131165371;
        public static int MediaSessionCompatToken = 2131165386;
        public static int ParcelableVolumeInfo = 2131165392;
        public static int PlaybackStateCompat = 2131165393;
        public static int PlaybackStateCompatCustomAction = 2131165526;
        public static int RatingCompat = 2131165377;
        public static int RemoteActionCompatParcelizer = 2131165353;
        public static int _init_lambda2 = 2131165531;
        public static int _init_lambda3 = 2131165591;
        public static int _init_lambda4 = 2131165539;
        public static int _init_lambda5 = 2131165541;
        public static int accessaddObserverForBackInvoker = 2131165593;
        public static int accessensureViewModelStore = 2131165556;
        public static int accessgetReportFullyDrawnExecutorp = 2131165596;
        public static int accessonBackPresseds1027565324 = 2131165595;
        public static int addContentView = 2131165819;
        public static int addMenuProvider = 2131166094;
        public static int addObserverForBackInvoker = 2131165687;
        public static int addObserverForBackInvokerlambda7 = 2131165800;
        public static int addOnConfigurationChangedListener = 2131166088;
        public static int addOnContextAvailableListener = 2131165837;
        public static int addOnMultiWindowModeChangedListener = 2131166087;
        public static int addOnNewIntentListener = 2131166086;
        public static int addOnPictureInPictureModeChangedListener = 2131166103;
        public static int addOnTrimMemoryListener = 2131166104;
        public static int addOnUserLeaveHintListener = 2131166105;
        public static int createFullyDrawnExecutor = 2131165801;
        public static int ensureViewModelStore = 2131165834;
        public static int getActivityResultRegistry = 2131166102;
        public static int getDefaultViewModelCreationExtras = 2131166106;
        public static int getDefaultViewModelProviderFactory = 2131166109;
        public static int getFullyDrawnReporter = 2131166107;
        public static int getLastCustomNonConfigurationInstance = 2131166108;
        public static int getLifecycle = 2131166110;
        public static int getOnBackPressedDispatcher = 2131166111;
        public static int getOnBackPressedDispatcherannotations = 2131165821;
        public static int getSavedStateRegistry = 2131166124;
        public static int getSavedStateRegistryControllerannotations = 2131165831;
        public static int getViewModelStore = 2131166126;
        public static int initializeViewTreeOwners = 2131166116;
        public static int invalidateMenu = 2131166123;
        public static int menuHostHelperlambda0 = 2131165830;
        public static int onActivityResult = 2131166115;
        public static int onBackPressed = 2131166132;
        public static int onConfigurationChanged = 2131166167;
        public static int onCreate = 2131166165;
        public static int onCreatePanelMenu = 2131166164;
        public static int onMenuItemSelected = 2131166131;
        public static int onMultiWindowModeChanged = 2131166185;
        public static int onNewIntent = 2131166186;
        public static int onPanelClosed = 2131166173;
        public static int onPictureInPictureModeChanged = 2131166171;
        public static int onPreparePanel = 2131166172;
        public static int onRequestPermissionsResult = 2131166187;
        public static int onRetainCustomNonConfigurationInstance = 2131166189;
        public static int onRetainNonConfigurationInstance = 2131166188;
        public static int onSaveInstanceState = 2131166211;
        public static int onTrimMemory = 2131166213;
        public static int onUserLeaveHint = 2131166243;
        public static int peekAvailableContext = 2131166244;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131165527;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131165528;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131165532;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131165535;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131165529;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131165530;
        public static int read = 2131165348;
        public static int registerForActivityResult = 2131166231;
        public static int removeMenuProvider = 2131166255;
        public static int removeOnConfigurationChangedListener = 2131166242;
        public static int removeOnContextAvailableListener = 2131166276;
        public static int removeOnMultiWindowModeChangedListener = 2131166289;
        public static int removeOnNewIntentListener = 2131166273;
        public static int removeOnPictureInPictureModeChangedListener = 2131166257;
        public static int removeOnTrimMemoryListener = 2131166302;
        public static int removeOnUserLeaveHintListener = 2131166305;
        public static int reportFullyDrawn = 2131166304;
        public static int setContentView = 2131166303;
        public static int write = 2131165347;
    }

    public static final class type7f02 {
        public static int res_7f020024 = 2130837540;
        public static int res_7f020027 = 2130837543;
        public static int res_7f020025 = 2130837541;
        public static int res_7f020026 = 2130837542;
    }

    public static final class type7f05 {
        public static int res_7f05000a = 2131034122;
        public static int res_7f050009 = 2131034121;
    }

    public static final class type7f0a {
        public static int res_7f0a00f8 = 2131362040;
        public static int res_7f0a00f7 = 2131362039;
        public static int res_7f0a01e8 = 2131362280;
        public static int res_7f0a02ba = 2131362490;
        public static int res_7f0a019c = 2131362204;
        public static int res_7f0a035b = 2131362651;
        public static int res_7f0a024a = 2131362378;
        public static int res_7f0a046f = 2131362927;
        public static int res_7f0a037a = 2131362682;
        public static int res_7f0a0379 = 2131362681;
        public static int res_7f0a0609 = 2131363337;
        public static int res_7f0a00f6 = 2131362038;
        public static int res_7f0a0109 = 2131362057;
        public static int res_7f0a013b = 2131362107;
    }

    public static final class type7f0b {
        public static int res_7f0b004a = 2131427402;
    }

    public static final class type7f0d {
        public static int res_7f0d0156 = 2131558742;
        public static int res_7f0d015a = 2131558746;
        public static int res_7f0d015d = 2131558749;
        public static int res_7f0d015f = 2131558751;
        public static int res_7f0d015c = 2131558748;
        public static int res_7f0d0164 = 2131558756;
        public static int res_7f0d015e = 2131558750;
        public static int res_7f0d015b = 2131558747;
        public static int res_7f0d0163 = 2131558755;
        public static int res_7f0d0161 = 2131558753;
        public static int res_7f0d0162 = 2131558754;
        public static int res_7f0d0154 = 2131558740;
        public static int res_7f0d0157 = 2131558743;
        public static int res_7f0d0158 = 2131558744;
    }

    public static final class type7f14 {
        public static int res_7f140450 = 2132018256;
        public static int res_7f14045a = 2132018266;
    }

    // Attribute sets: named after the first attribute ID and the number of attributes.
    public static final class styleable {
        public static int index_1 = 1;
        public static int index_0;
        public static int index_2 = 2;
        public static int[] empty1 = {};
        public static int[] attrs_010100b3_1 = {16842931};
        public static int[] attrs_0101013f_1 = {16843071};
        public static int[] empty2 = new int[0];
        public static int[] attrs_7f04004f_6 = {2130968655, 2130968662, 2130968843, 2130969176, 2130969744,
                2130969900};
        public static int[] attrs_7f0401f7_2 = {2130969079, 2130969223};
        public static int[] attrs_7f04038e_1 = {2130969486};
        public static int[] empty3 = {};
        public static int[] attrs_0101011c_6 = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static int[] attrs_010100d0_2 = {16842960, 16843161};
        public static int[] attrs_01010199_4 = {16843161, 16843849, 16843850, 16843851};
        public static int[] empty4 = {};
        public static int[] attrs_7f040479_4 = {2130969721, 2130969722, 2130969726, 2130969727};
        public static int[] attrs_7f04030b_3 = {2130969355, 2130969356, 2130969357};
        public static int[] empty5 = new int[0];
        public static int[] attrs_01010119_4 = {16843033, 2130969709, 2130969882, 2130969883};
        public static int[] attrs_01010142_4 = {16843074, 2130969876, 2130969877, 2130969878};
        public static int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        public static int[] empty6 = {};
        public static int[] empty7 = {};
        public static int[] empty8 = {};
        public static int[] empty9 = {};
        public static int[] empty10 = {};
        public static int[] attrs_01010140_5 = {16843072, 2130968932, 2130969234, 2130969658,
                2130969666};
        public static int[] empty11 = {};
        public static int[] attrs_7f040031_1 = {2130968625};
        public static int[] attrs_7f040413_2 = {2130969619, 2130969669};
        public static int[] empty12 = {};
        public static int[] attrs_7f0400bf_11 = {2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
                2130968773, 2130968774, 2130968775, 2130968776, 2130968777};
        public static int[] attrs_01010108_4 = {16843016, 2130968780, 2130968781, 2130968782};
        public static int[] empty13 = {};
        public static int[] attrs_7f0400d3_7 = {2130968787, 2130968809, 2130968810, 2130968811, 2130969653,
                2130969692, 2130969693};
        public static int[] attrs_7f040282_3 = {2130969218, 2130969220, 2130969221};
        public static int[] attrs_7f040100_2 = {2130968832, 2130968835};
        public static int[] attrs_7f040101_3 = {2130968833, 2130969432, 2130969654};
        public static int[] empty14 = {};
        public static int[] attrs_7f0402c5_2 = {2130969285, 2130969286};
        public static int[] attrs_010101a5_5 = {16843173, 16843551, 16844359, 2130968626, 2130969265};
        public static int[] attrs_01010107_4 = {16843015, 2130968735, 2130968746, 2130968747};
        public static int[] empty15 = {};
        public static int[] empty16 = {};
        public static int[] attrs_7f040419_4 = {2130969625, 2130969626, 2130969627, 2130969628};
        public static int[] attrs_7f04016c_2 = {2130968940, 2130969596};
        public static int[] empty17 = {};
        public static int[] empty18 = {};
        public static int[] attrs_7f0402b0_2 = {2130969264, 2130969729};
        public static int[] attrs_010100b3_7 = {16842931, 2130969282, 2130969283, 2130969284,
                2130969333, 2130969346, 2130969347};
        public static int[] empty19 = {};
        public static int[] empty20 = {};
        public static int[] attrs_7f0401d9_1 = {2130969049};
        public static int[] attrs_7f04010e_7 = {2130968846, 2130969049, 2130969090, 2130969091,
                2130969182, 2130969680, 2130969684};
        public static int[] attrs_7f04006f_2 = {2130968687, 2130968688};
        public static int[] empty21 = {};
        public static int[] attrs_7f04006f_1 = {2130968687};
        public static int[] attrs_7f0402a3_2 = {2130969251, 2130969366};
        public static int[] attrs_7f040240_7 = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158};
        public static int[] empty22 = {};
        public static int[] attrs_01010109_3 = {16843017, 16843264, 2130969164};
        public static int[] attrs_01010003_3 = {16842755, 16842960, 16842961};
        public static int[] attrs_01010003_2 = {16842755, 16842961};
        public static int[] empty23 = {};
        public static int[] attrs_010101a5_2 = {16843173, 16844052};
        public static int[] empty24 = {};
        public static int[] empty25 = {};
        public static int[] empty26 = {};
        public static int[] empty27 = {};
        public static int[] empty28 = new int[0];
        public static int[] empty29 = new int[0];
        public static int[] empty30 = new int[0];
        public static int[] empty31 = {};
        public static int[] empty32 = {};
        public static int[] empty33 = {};
        public static int[] empty34 = {};
        public static int[] empty35 = {};
        public static int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrs_7f04027f_3 = {2130969215, 2130969219, 2130969929};
        public static int[] attrs_010102ac_2 = {16843436, 16843437};
        public static int[] attrs_7f0400f2_3 = {2130968818, 2130969207, 2130969208};
        public static int[] attrs_7f040051_5 = {2130968657, 2130968658, 2130968659, 2130968660, 2130968664};
        public static int[] attrs_7f04033c_6 = {2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409};
        public static int[] attrs_01010220_7 = {16843296, 16843916, 2130969041, 2130969687, 2130969688,
                2130969689, 2130969690};
        public static int[] empty36 = {};
        public static int[] attrs_0101000e_4 = {16842766, 2130968786, 2130969653, 2130969693};
        public static int[] empty37 = {};
        public static int[] empty38 = {};
        public static int[] empty39 = {};
        public static int[] empty40 = {};
        public static int[] attrs_7f0401b7_5 = {2130969015, 2130969020, 2130969021, 2130969023, 2130969271};
        public static int[] attrs_7f0400aa_2 = {2130968746, 2130969964};
        public static int[] attrs_7f04043a_2 = {2130969658, 2130969666};
        public static int[] attrs_010104b6_3 = {16843958, 16844159, 2130969364};
        public static int[] attrs_01010034_3 = {16842804, 16844159, 2130969364};
        public static int[] attrs_7f040058_3 = {2130968664, 2130968834, 2130969263};
        public static int[] attrs_7f04032b_5 = {2130969387, 2130969389, 2130969543, 2130969741,
                2130969886};
        public static int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] empty41 = {};
        public static int[] empty42 = {};
        public static int[] attrs_7f04038f_6 = {2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
                2130969492};
        public static int[] empty43 = {};
        public static int[] attrs_7f0403b2_8 = {2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527,
                2130969528, 2130969529};
        public static int[] attrs_7f0403d4_2 = {2130969556, 2130969559};
        public static int[] empty44 = {};
        public static int[] attrs_7f04003e_6 = {2130968638, 2130968978, 2130969278, 2130969493, 2130969533,
                2130969681};
        public static int[] attrs_7f0401a7_2 = {2130968999, 2130969279};
        public static int[] attrs_7f0404b9_3 = {2130969785, 2130969786, 2130969787};
        public static int[] attrs_01010155_5 = {16843093, 16843097, 16843173, 2130969393, 2130969658};
        public static int[] empty45 = {};
        public static int[] empty46 = {};
        public static int[] empty47 = {};
        public static int[] attrs_7f0400ff_2 = {2130968831, 2130969783};
        public static int[] empty48 = {};
        public static int[] attrs_01010176_3 = {16843126, 16843465, 2130969562};
        public static int[] attrs_7f040478_1 = {2130969720};
        public static int[] attrs_010100dc_5 = {16842972, 16843551, 2130969321, 2130969533, 2130969976};
        public static int[] attrs_7f040358_1 = {2130969432};
        public static int[] attrs_7f04038b_2 = {2130969483, 2130969968};
        public static int[] attrs_7f0403dc_2 = {2130969564, 2130969571};
        public static int[] empty49 = {};
        public static int[] attrs_7f040288_1 = {2130969224};
        public static int[] attrs_7f040076_1 = {2130968694};
        public static int[] empty50 = {};
        public static int[] attrs_7f040180_10 = {2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966,
                2130968967, 2130968968, 2130968969, 2130968970};
        public static int[] empty51 = {};
        public static int[] attrs_7f0400a6_3 = {2130968742, 2130968896, 2130969642};
        public static int[] empty52 = {};
        public static int[] attrs_7f040460_3 = {2130969696, 2130969697, 2130969698};
        public static int[] empty53 = {};
        public static int[] empty54 = {};
        public static int[] attrs_010100d0_2b = {16842960, 2130968939};
        public static int[] attrs_0101011c_6b = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrs_01010199_1 = {16843161};
        public static int[] attrs_7f0401ac_1 = {2130969004};
        public static int[] attrs_7f040557_1 = {2130969943};
        public static int[] empty55 = {};
        public static int[] attrs_7f04056c_1 = {2130969964};
        public static int[] attrs_01010002_3 = {16842754, 16842994, 16843087};
        public static int[] attrs_7f04049a_27 = {2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767,
                2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775,
                2130969777, 2130969778, 2130969780, 2130969781, 2130969782};
        public static int[] empty56 = {};
        public static int[] empty57 = {};
        public static int[] attrs_7f0404ee_1 = {2130969838};
        public static int[] empty58 = {};
        public static int[] attrs_01010034_3b = {16842804, 2130969063, 2130969064};
        public static int[] empty59 = {};
        public static int[] empty60 = {};
        public static int[] empty61 = {};
        public static int[] empty62 = {};
        public static int[] attrs_01010001_2 = {16842753, 16842754};
        public static int[] attrs_7f040564_3 = {2130969956, 2130969959, 2130969960};
        public static int[] attrs_7f040565_2 = {2130969957, 2130969958};
        public static int[] attrs_7f04016b_5 = {2130968939, 2130969630, 2130969631, 2130969632,
                2130969633};
        public static int[] attrs_01010000_5 = {16842752, 16842970, 2130969566, 2130969569,
                2130969856};
        public static int[] attrs_010100d4_3 = {16842964, 2130968664, 2130968665};
        public static int[] attrs_010100c4_1 = {16842948};
        public static int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};
        public static int[] empty63 = {};
        public static int[] attrs_010100af_2 = {16842927, 16842948};
        public static int[] attrs_010100b3_5 = {16842931, 16842996, 16842997, 2130969460,
                2130969461};
        public static int[] attrs_7f040166_1 = {2130968934};

        public static int AbsActionBarView = 25;
        public static int ActionBar;
        public static int ActionBarBackgroundDrawable = 28;
        public static int ActionBarContainer = 3;
        public static int ActionBarContextView = 1;
        public static int ActionBarOverlayLayout = 5;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 3;
        public static int ActionMenuItemView = 1;
        public static int ActionMenuPresenterOverflowMenuButton = 11;
        public static int ActionMenuView = 1;
        public static int ActionMode;
        public static int ActionModeCallback = 6;
        public static int ActivityChooserViewInnerLayout = 9;
        public static int ActivityResultContract = 2;
        public static int ActivityResultLauncher = 2;
        public static int ActivityResultRegistry = 3;
        public static int AlertControllerRecycleListView = 1;
        public static int AlertDialogLayout = 13;
        public static int AppCompatAutoCompleteTextView = 10;
        public static int AppCompatButton = 24;
        public static int AppCompatCheckBox = 29;
        public static int AppCompatCheckedTextView = 1;
        public static int AppCompatDelegateImplListMenuDecorView = 8;
        public static int AppCompatDialogFragment = 2;
        public static int DrawableWrapperCompat;
        public static int ExpandedMenuView = 22;
        public static int ListMenuItemView = 21;
        public static int MediaBrowserCompatCustomActionResultReceiver;
        public static int MediaBrowserCompatItemReceiver = 9;
        public static int MediaBrowserCompatMediaItem = 2;
        public static int MediaBrowserCompatSearchResultReceiver = 3;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 14;
        public static int MediaDescriptionCompat = 10;
        public static int MediaMetadataCompat = 7;
        public static int MediaSessionCompatQueueItem = 17;
        public static int MediaSessionCompatResultReceiverWrapper = 15;
        public static int MediaSessionCompatToken = 12;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 26;
        public static int NonNull = 7;
        public static int Nullable = 4;
        public static int OnBackPressedDispatcher;
        public static int OnContextAvailableListener = 1;
        public static int ParcelableVolumeInfo = 27;
        public static int PlaybackStateCompat = 22;
        public static int PlaybackStateCompatCustomAction = 20;
        public static int RatingCompat = 13;
        public static int RemoteActionCompatParcelizer;
        public static int RequiresApi = 6;
        public static int VisibleForTesting = 5;
        public static int _init_lambda2 = 28;
        public static int _init_lambda3;
        public static int _init_lambda4 = 3;
        public static int _init_lambda5 = 5;
        public static int accessaddObserverForBackInvoker = 4;
        public static int accessensureViewModelStore = 2;
        public static int accessonBackPresseds1027565324;
        public static int addCancellable = 124;
        public static int addContentView = 3;
        public static int addMenuProvider = 7;
        public static int addObserverForBackInvokerlambda7 = 1;
        public static int addOnConfigurationChangedListener = 1;
        public static int addOnNewIntentListener = 6;
        public static int addOnPictureInPictureModeChangedListener;
        public static int addOnTrimMemoryListener = 2;
        public static int attachBaseContext = 6;
        public static int closeOptionsMenu = 4;
        public static int createFullyDrawnExecutor;
        public static int createIntent = 1;
        public static int dispatchKeyEvent = 7;
        public static int ensureViewModelStore = 5;
        public static int getActivityResultRegistry = 1;
        public static int getDefaultViewModelCreationExtras = 3;
        public static int getDelegate = 1;
        public static int getDrawerToggleDelegate = 5;
        public static int getEnabledChangedCallbackactivity_release = 125;
        public static int getFullyDrawnReporter = 6;
        public static int getLastCustomNonConfigurationInstance = 2;
        public static int getLifecycle = 2;
        public static int getMenuInflater;
        public static int getOnBackPressedDispatcher = 3;
        public static int getOnBackPressedDispatcherannotations = 4;
        public static int getSavedStateRegistry = 3;
        public static int getSavedStateRegistryControllerannotations = 2;
        public static int getSupportActionBar;
        public static int getSupportParentActivityIntent = 3;
        public static int getViewModelStore = 1;
        public static int handleOnBackCancelled = 126;
        public static int handleOnBackProgressed;
        public static int handleOnBackStarted = 2;
        public static int initDelegate = 2;
        public static int initViewTreeOwners = 5;
        public static int initializeViewTreeOwners = 4;
        public static int invalidateMenu;
        public static int invalidateOptionsMenu = 2;
        public static int isEnabled;
        public static int menuHostHelperlambda0 = 1;
        public static int onActivityResult = 5;
        public static int onBackPressed = 2;
        public static int onConfigurationChanged = 3;
        public static int onContentChanged = 4;
        public static int onCreate = 1;
        public static int onCreateSupportNavigateUpTaskStack = 1;
        public static int onKeyDown = 13;
        public static int onLocalesChanged = 15;
        public static int onMenuItemSelected = 4;
        public static int onMenuOpened = 14;
        public static int onMultiWindowModeChanged = 6;
        public static int onNewIntent = 5;
        public static int onNightModeChanged = 16;
        public static int onPanelClosed = 7;
        public static int onPictureInPictureModeChanged = 9;
        public static int onPostCreate = 3;
        public static int onPostResume;
        public static int onPreparePanel = 8;
        public static int onPrepareSupportNavigateUpTaskStack = 1;
        public static int onRequestPermissionsResult = 10;
        public static int onRetainCustomNonConfigurationInstance = 13;
        public static int onRetainNonConfigurationInstance = 12;
        public static int onSaveInstanceState = 14;
        public static int onStart = 11;
        public static int onStop = 9;
        public static int onSupportActionModeFinished = 5;
        public static int onSupportActionModeStarted = 10;
        public static int onSupportContentChanged = 12;
        public static int onSupportNavigateUp = 6;
        public static int onTitleChanged = 2;
        public static int onTrimMemory = 11;
        public static int onWindowStartingSupportActionMode = 8;
        public static int openOptionsMenu = 18;
        public static int parseResult;
        public static int peekAvailableContext = 1;
        public static int performMenuItemShortcut = 8;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 26;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 25;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        public static int read = 1;
        public static int registerForActivityResult = 18;
        public static int remove = 1;
        public static int removeCancellable = 3;
        public static int removeMenuProvider = 15;
        public static int removeOnConfigurationChangedListener = 19;
        public static int removeOnContextAvailableListener = 86;
        public static int removeOnMultiWindowModeChangedListener;
        public static int removeOnNewIntentListener = 117;
        public static int removeOnPictureInPictureModeChangedListener = 116;
        public static int removeOnTrimMemoryListener = 118;
        public static int removeOnUserLeaveHintListener = 123;
        public static int reportFullyDrawn = 122;
        public static int setActionBarHideOffset = 4;
        public static int setActionBarVisibilityCallback = 8;
        public static int setActivityChooserModel = 2;
        public static int setAllCaps = 25;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 27;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 26;
        public static int setAutoSizeTextTypeWithDefaults = 1;
        public static int setBackgroundDrawable = 11;
        public static int setButtonDrawable = 2;
        public static int setCheckMarkDrawable = 2;
        public static int setChecked = 1;
        public static int setCompoundDrawables = 18;
        public static int setCompoundDrawablesRelative = 14;
        public static int setContentHeight = 23;
        public static int setContentView = 121;
        public static int setCustomSelectionActionModeCallback = 17;
        public static int setCustomView = 3;
        public static int setDefaultActionButtonContentDescription = 6;
        public static int setDropDownBackgroundResource = 16;
        public static int setEmojiCompatEnabled = 15;
        public static int setEnabledChangedCallbackactivity_release = 3;
        public static int setExpandActivityOverflowButtonContentDescription = 4;
        public static int setExpandActivityOverflowButtonDrawable = 8;
        public static int setExpandedActionViewsExclusive = 14;
        public static int setExpandedFormat = 5;
        public static int setFilters;
        public static int setForceShowIcon = 18;
        public static int setGroupDividerEnabled = 19;
        public static int setHasDecor = 3;
        public static int setHasNonEmbeddedTabs = 7;
        public static int setHideOnContentScrollEnabled = 6;
        public static int setIcon = 15;
        public static int setInitialActivityCount = 7;
        public static int setItemInvoker = 13;
        public static int setKeyListener = 20;
        public static int setLogo = 12;
        public static int setMenu = 9;
        public static int setMenuCallbacks = 2;
        public static int setMenuPrepared = 11;
        public static int setOnDismissListener = 5;
        public static int setOnMenuItemClickListener = 13;
        public static int setOverflowIcon = 12;
        public static int setOverflowReserved = 3;
        public static int setOverlayMode = 13;
        public static int setPadding = 14;
        public static int setPopupCallback = 2;
        public static int setPopupTheme;
        public static int setPresenter = 15;
        public static int setPrimaryBackground = 2;
        public static int setProvider = 12;
        public static int setShortcut = 12;
        public static int setShowingForActionMode = 10;
        public static int setSplitBackground;
        public static int setStackedBackground = 1;
        public static int setSupportActionBar = 7;
        public static int setSupportBackgroundTintList = 23;
        public static int setSupportBackgroundTintMode = 19;
        public static int setSupportButtonTintMode;
        public static int setSupportCheckMarkTintMode;
        public static int setSupportCompoundDrawablesTintList = 22;
        public static int setSupportCompoundDrawablesTintMode = 21;
        public static int setSupportProgress = 4;
        public static int setSupportProgressBarIndeterminate = 17;
        public static int setSupportProgressBarVisibility = 19;
        public static int setTabContainer = 6;
        public static int setTextAppearance = 28;
        public static int setTextClassifier = 4;
        public static int setTheme = 20;
        public static int setTitle = 20;
        public static int setTitleOptional;
        public static int setTransitioning = 2;
        public static int setWindowCallback;
        public static int setWindowTitle = 10;
        public static int startActivityForResult = 119;
        public static int startIntentSenderForResult = 120;
        public static int startSupportActionMode = 22;
        public static int supportInvalidateOptionsMenu = 21;
        public static int supportNavigateUpTo = 7;
        public static int supportRequestWindowFeature = 1;
        public static int supportShouldUpRecreateTask = 5;
        public static int[] IconCompatParcelizer = {2130968655, 2130968662, 2130968663, 2130968942, 2130968943,
                2130968944, 2130968945, 2130968946, 2130968947, 2130968988, 2130969013, 2130969014, 2130969049,
                2130969176, 2130969184, 2130969190, 2130969191, 2130969195, 2130969216, 2130969240, 2130969386,
                2130969544, 2130969605, 2130969612, 2130969613, 2130969740, 2130969744, 2130969885, 2130969900};
        public static int[] write = {16842931};
        public static int[] r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = {16843071};
        public static int[] r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = new int[0];
        public static int[] r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = {2130968655, 2130968662, 2130968843, 2130969176,
                2130969744, 2130969900};
        public static int[] accessgetReportFullyDrawnExecutorp = {2130969079, 2130969223};
        public static int[] addObserverForBackInvoker = {16842994, 2130968738, 2130968741, 2130969374, 2130969375,
                2130969539, 2130969683, 2130969691};
        public static int[] addOnMultiWindowModeChangedListener = new int[0];
        public static int[] addOnContextAvailableListener = {16843033, 2130969709, 2130969882, 2130969883};
        public static int[] addOnUserLeaveHintListener = {16843074, 2130969876, 2130969877, 2130969878};
        public static int[] getDefaultViewModelProviderFactory = {16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        public static int[] onCreatePanelMenu = {16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652,
                2130969029, 2130969030, 2130969031, 2130969032, 2130969034, 2130969035, 2130969036, 2130969037,
                2130969053, 2130969113, 2130969151, 2130969160, 2130969270, 2130969364, 2130969788, 2130969843};
        public static int[] onUserLeaveHint = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621,
                2130968622, 2130968646, 2130968706, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734,
                2130968743, 2130968744, 2130968783, 2130968797, 2130968856, 2130968857, 2130968858, 2130968860,
                2130968861, 2130968862, 2130968863, 2130968888, 2130968890, 2130968912, 2130968957, 2130969010,
                2130969011, 2130969012, 2130969019, 2130969024, 2130969042, 2130969043, 2130969046, 2130969047,
                2130969048, 2130969190, 2130969209, 2130969370, 2130969371, 2130969372, 2130969373, 2130969376,
                2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969573, 2130969574, 2130969575, 2130969604, 2130969606, 2130969620, 2130969622, 2130969623,
                2130969624, 2130969649, 2130969650, 2130969651, 2130969652, 2130969701, 2130969702, 2130969752,
                2130969811, 2130969813, 2130969814, 2130969815, 2130969817, 2130969818, 2130969819, 2130969820,
                2130969831, 2130969832, 2130969907, 2130969908, 2130969911, 2130969912, 2130969971, 2130969985,
                2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993,
                2130969994};
        public static int[] handleOnBackPressed = {2130968625};
        public static int[] setEnabled = {16843016, 2130968780, 2130968781, 2130968782};
        public static int[] ActivityResultCallback = {16843015, 2130968735, 2130968746, 2130968747};
        public static int[] getSynchronousResult = {2130968641, 2130968642, 2130968683, 2130968855, 2130969033,
                2130969168, 2130969700, 2130969857};
        public static int[] Keep = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969014, 2130969022,
                2130969464, 2130969677};
        public static int[] AppCompatActivity = {16842931, 16842996, 16842997, 16843137};
        public static int[] findViewById = {16843436, 16843437};
        public static int[] getResources = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] onDestroy = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627,
                2130968941, 2130969201, 2130969202, 2130969552, 2130969672, 2130969914};
        public static int[] setSupportProgressBarIndeterminateVisibility = {16842926, 16843052, 16843053, 16843054,
                16843055, 16843056, 16843057, 2130969610, 2130969734};
        public static int[] AppCompatDelegate = {16843126, 16843465, 2130969562};
        public static int[] DrawerArrowDrawable = {2130969720};
        public static int[] setBackgroundResource = {2130969564, 2130969571};
        public static int[] setCheckable = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968632, 2130968633, 2130968647, 2130968654, 2130968664, 2130968836, 2130968931, 2130969002,
                2130969170, 2130969175, 2130969183, 2130969203, 2130969277, 2130969617, 2130969618, 2130969646,
                2130969647, 2130969648, 2130969739, 2130969748, 2130969963, 2130969977};
        public static int[] setVisibility = {16842930, 16843126, 16843131, 16843362, 2130969112, 2130969226, 2130969605,
                2130969678};
        public static int[] setSubtitle = {16843044, 16843045, 16843074, 2130969682, 2130969703, 2130969750, 2130969751,
                2130969753, 2130969868, 2130969869, 2130969870, 2130969919, 2130969931, 2130969932};
        public static int[] setUiOptions = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969151, 2130969160, 2130969788, 2130969843};
        public static int[] ActivityChooserView = {16842927, 16843072, 2130968736, 2130968844, 2130968845, 2130968942,
                2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969386, 2130969388, 2130969453,
                2130969465, 2130969541, 2130969542, 2130969605, 2130969740, 2130969742, 2130969743, 2130969885,
                2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969897, 2130969898};
        public static int[] setTextSize = {16842752, 16842970, 2130969566, 2130969569, 2130969856};
        public static int[] setSupportAllCaps = {16842964, 2130968664, 2130968665};
        public static int[] setSupportButtonTintList = {16842960, 16842994, 16842995};
    }

    public static final class type7f16 {
        public static int res_7f160005 = 2132148229;
    }

    public static final class attr {
        public static int IconCompatParcelizer = 2130968584;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2130968586;
        public static int MediaBrowserCompatItemReceiver = 2130968603;
        public static int MediaBrowserCompatMediaItem = 2130968588;
        public static int MediaBrowserCompatSearchResultReceiver = 2130968589;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2130968607;
        public static int MediaDescriptionCompat = 2130968587;
        public static int MediaMetadataCompat = 2130968591;
        public static int MediaSessionCompatQueueItem = 2130968621;
        public static int MediaSessionCompatResultReceiverWrapper = 2130968611;
        public static int MediaSessionCompatToken = 2130968610;
        public static int ParcelableVolumeInfo = 2130968797;
        public static int PlaybackStateCompat = 2130968783;
        public static int PlaybackStateCompatCustomAction = 2130968646;
        public static int RatingCompat = 2130968620;
        public static int RemoteActionCompatParcelizer = 2130968581;
        public static int _init_lambda2 = 2130968860;
        public static int _init_lambda3 = 2130969038;
        public static int _init_lambda4 = 2130969012;
        public static int _init_lambda5 = 2130968888;
        public static int accessaddObserverForBackInvoker = 2130968912;
        public static int accessensureViewModelStore = 2130969042;
        public static int accessgetReportFullyDrawnExecutorp = 2130969048;
        public static int accessonBackPresseds1027565324 = 2130969377;
        public static int addContentView = 2130969702;
        public static int addMenuProvider = 2130969908;
        public static int addObserverForBackInvoker = 2130969574;
        public static int addObserverForBackInvokerlambda7 = 2130969376;
        public static int addOnConfigurationChangedListener = 2130969907;
        public static int addOnContextAvailableListener = 2130969832;
        public static int addOnMultiWindowModeChangedListener = 2130969752;
        public static int createFullyDrawnExecutor = 2130969209;
        public static int ensureViewModelStore = 2130969650;
        public static int getOnBackPressedDispatcherannotations = 2130969620;
        public static int getSavedStateRegistryControllerannotations = 2130969622;
        public static int menuHostHelperlambda0 = 2130969649;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2130968743;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2130968622;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2130968861;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2130968862;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2130968858;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2130968856;
        public static int read = 2130968582;
        public static int write = 2130968585;
    }

    public static final class bool {
        public static int write = 2131034112;
    }

    public static final class color {
        public static int IconCompatParcelizer = 2131099667;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131099654;
        public static int MediaBrowserCompatItemReceiver = 2131099671;
        public static int MediaBrowserCompatSearchResultReceiver = 2131099672;
        public static int MediaDescriptionCompat = 2131099670;
        public static int RemoteActionCompatParcelizer = 2131099669;
        public static int read = 2131099653;
        public static int write = 2131099668;

        public static int color_7f060517 = 2131100951;
    }

    public static final class dimen {
        public static int IconCompatParcelizer = 2131165225;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131165194;
        public static int MediaBrowserCompatItemReceiver = 2131165244;
        public static int MediaBrowserCompatMediaItem = 2131165226;
        public static int MediaBrowserCompatSearchResultReceiver = 2131165239;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131165245;
        public static int MediaDescriptionCompat = 2131165238;
        public static int MediaMetadataCompat = 2131165243;
        public static int RemoteActionCompatParcelizer = 2131165207;
        public static int read = 2131165206;
        public static int write = 2131165193;
    }

    public static final class drawable {
        public static int ic_first_option = com.jaldara.ch.R.drawable.ic_first_option;
        public static int ic_second_option = com.jaldara.ch.R.drawable.ic_second_option;
        public static int ic_option_arrow = com.jaldara.ch.R.drawable.ic_option_arrow;
        public static int ic_basket_empty = com.jaldara.ch.R.drawable.ic_basket_empty;
        public static int ic_basket_filled = com.jaldara.ch.R.drawable.ic_basket_filled;
        public static int ic_close = com.jaldara.ch.R.drawable.ic_close;
        public static int dialog_image = com.jaldara.ch.R.drawable.dialog_image;
        public static int ic_empty_product_circle = com.jaldara.ch.R.drawable.ic_empty_product_circle;
        public static int ic_heart_outline = com.jaldara.ch.R.drawable.ic_heart_outline;
        public static int IconCompatParcelizer = 2131230766;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131230769;
        public static int MediaBrowserCompatItemReceiver = 2131230778;
        public static int MediaBrowserCompatMediaItem = 2131230772;
        public static int MediaBrowserCompatSearchResultReceiver = 2131230771;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131230786;
        public static int MediaDescriptionCompat = 2131230770;
        public static int MediaMetadataCompat = 2131230777;
        public static int MediaSessionCompatQueueItem = 2131230781;
        public static int MediaSessionCompatResultReceiverWrapper = 2131230782;
        public static int MediaSessionCompatToken = 2131230779;
        public static int ParcelableVolumeInfo = 2131230788;
        public static int PlaybackStateCompat = 2131230791;
        public static int PlaybackStateCompatCustomAction = 2131230792;
        public static int RatingCompat = 2131230783;
        public static int RemoteActionCompatParcelizer = 2131230762;
        public static int _init_lambda2 = 2131230813;
        public static int _init_lambda3 = 2131230823;
        public static int _init_lambda4 = 2131230820;
        public static int _init_lambda5 = 2131230822;
        public static int accessaddObserverForBackInvoker = 2131230814;
        public static int accessensureViewModelStore = 2131230821;
        public static int accessgetReportFullyDrawnExecutorp = 2131230825;
        public static int accessonBackPresseds1027565324 = 2131230828;
        public static int addContentView = 2131230829;
        public static int addMenuProvider = 2131230839;
        public static int addObserverForBackInvoker = 2131230827;
        public static int addObserverForBackInvokerlambda7 = 2131230826;
        public static int addOnConfigurationChangedListener = 2131230838;
        public static int addOnContextAvailableListener = 2131230835;
        public static int addOnMultiWindowModeChangedListener = 2131230837;
        public static int addOnNewIntentListener = 2131230836;
        public static int createFullyDrawnExecutor = 2131230824;
        public static int ensureViewModelStore = 2131230831;
        public static int getOnBackPressedDispatcherannotations = 2131230833;
        public static int getSavedStateRegistryControllerannotations = 2131230832;
        public static int menuHostHelperlambda0 = 2131230834;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131230789;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131230793;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131230810;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131230799;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131230811;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131230812;
        public static int read = 2131230765;
        public static int write = 2131230764;

        public static int drawable_7f08018b = 2131231115;
        public static int drawable_7f080134 = 2131231028;
        public static int drawable_7f0801f6 = 2131231222;
        public static int drawable_7f08018c = 2131231116;
        public static int drawable_7f08014d = 2131231053;
        public static int drawable_7f080187 = 2131231111;
    }

    public static final class id {
        public static int fragment_container = com.jaldara.ch.R.id.fragment_container;
        public static int empty_placeholder = com.jaldara.ch.R.id.empty_placeholder;
        public static int store_list_bottom_sheet = com.jaldara.ch.R.id.store_list_bottom_sheet;
        public static int shop_bar = com.jaldara.ch.R.id.shop_bar;
        public static int shop_bar_handle = com.jaldara.ch.R.id.shop_bar_handle;
        public static int store_error_dialog = com.jaldara.ch.R.id.store_error_dialog;
        public static int pick_store_dialog = com.jaldara.ch.R.id.pick_store_dialog;
        public static int search_input = com.jaldara.ch.R.id.search_input;
        public static int progress = com.jaldara.ch.R.id.progressBar;
        public static int IconCompatParcelizer = 2131361893;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131361891;
        public static int MediaBrowserCompatItemReceiver = 2131361910;
        public static int MediaBrowserCompatMediaItem = 2131361899;
        public static int MediaBrowserCompatSearchResultReceiver = 2131361905;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131361936;
        public static int MediaDescriptionCompat = 2131361903;
        public static int MediaMetadataCompat = 2131361906;
        public static int MediaSessionCompatQueueItem = 2131362222;
        public static int MediaSessionCompatResultReceiverWrapper = 2131362203;
        public static int MediaSessionCompatToken = 2131362100;
        public static int ParcelableVolumeInfo = 2131362308;
        public static int PlaybackStateCompat = 2131362336;
        public static int PlaybackStateCompatCustomAction = 2131362223;
        public static int RatingCompat = 2131362202;
        public static int RemoteActionCompatParcelizer = 2131361892;
        public static int _init_lambda2 = 2131362599;
        public static int _init_lambda3 = 2131363072;
        public static int _init_lambda4 = 2131363071;
        public static int _init_lambda5 = 2131363064;
        public static int accessaddObserverForBackInvoker = 2131363065;
        public static int accessensureViewModelStore = 2131363063;
        public static int accessgetReportFullyDrawnExecutorp = 2131363075;
        public static int accessonBackPresseds1027565324 = 2131363076;
        public static int addContentView = 2131363190;
        public static int addMenuProvider = 2131363235;
        public static int addObserverForBackInvoker = 2131363077;
        public static int addObserverForBackInvokerlambda7 = 2131363073;
        public static int addOnConfigurationChangedListener = 2131363234;
        public static int addOnContextAvailableListener = 2131363253;
        public static int addOnMultiWindowModeChangedListener = 2131363192;
        public static int addOnNewIntentListener = 2131363254;
        public static int addOnPictureInPictureModeChangedListener = 2131363274;
        public static int addOnUserLeaveHintListener = 2131363261;
        public static int createFullyDrawnExecutor = 2131363074;
        public static int ensureViewModelStore = 2131363140;
        public static int getOnBackPressedDispatcherannotations = 2131363101;
        public static int getSavedStateRegistryControllerannotations = 2131363078;
        public static int menuHostHelperlambda0 = 2131363128;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131362242;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131362244;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131362803;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131362522;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131362516;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131362456;
        public static int read = 2131361896;
        public static int write = 2131361897;

        public static int id_7f0a0081 = 2131361921;
        public static int id_7f0a0082 = 2131361922;
        public static int id_7f0a0084 = 2131361924;
        public static int id_7f0a009b = 2131361947;
        public static int id_7f0a0161 = 2131362145;
        public static int id_7f0a0402 = 2131362818;
        public static int id_7f0a01a9 = 2131362217;
        public static int id_7f0a0206 = 2131362310;
        public static int id_7f0a0222 = 2131362338;
        public static int id_7f0a02aa = 2131362474;
        public static int id_7f0a02a3 = 2131362467;
        public static int id_7f0a0524 = 2131363108;
        public static int id_7f0a0223 = 2131362339;
        public static int id_7f0a0083 = 2131361923;
        public static int id_7f0a04e1 = 2131363041;
        public static int id_7f0a0080 = 2131361920;
        public static int id_7f0a007f = 2131361919;
    }

    public static final class layout {
        public static int activity_review_order = com.jaldara.ch.R.layout.activity_review_order;
        public static int dialog_map_search = com.jaldara.ch.R.layout.dialog_map_search;
        public static int item_menu_product = com.jaldara.ch.R.layout.item_menu_product;
        public static int IconCompatParcelizer = 2131558400;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131558406;
        public static int MediaBrowserCompatItemReceiver = 2131558407;
        public static int MediaBrowserCompatMediaItem = 2131558414;
        public static int MediaBrowserCompatSearchResultReceiver = 2131558413;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131558419;
        public static int MediaDescriptionCompat = 2131558412;
        public static int MediaMetadataCompat = 2131558411;
        public static int MediaSessionCompatQueueItem = 2131558418;
        public static int MediaSessionCompatResultReceiverWrapper = 2131558417;
        public static int MediaSessionCompatToken = 2131558416;
        public static int ParcelableVolumeInfo = 2131558425;
        public static int PlaybackStateCompat = 2131558424;
        public static int PlaybackStateCompatCustomAction = 2131558421;
        public static int RatingCompat = 2131558415;
        public static int RemoteActionCompatParcelizer = 2131558402;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131558422;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131558423;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131558728;
        public static int read = 2131558405;
        public static int write = 2131558403;

        public static int layout_7f0d0071 = 2131558513;
        public static int layout_7f0d0070 = 2131558512;
        public static int layout_7f0d009c = 2131558556;
    }

    public static final class string {
        public static int option_sheet_title = com.jaldara.ch.R.string.option_sheet_title;
        public static int first_option_title = com.jaldara.ch.R.string.first_option_title;
        public static int first_option_subtitle = com.jaldara.ch.R.string.first_option_subtitle;
        public static int second_option_title = com.jaldara.ch.R.string.second_option_title;
        public static int second_option_subtitle = com.jaldara.ch.R.string.second_option_subtitle;
        public static int store_error_title = com.jaldara.ch.R.string.store_error_title;
        public static int store_error_message = com.jaldara.ch.R.string.store_error_message;
        public static int add_product_confirm_title = com.jaldara.ch.R.string.add_product_confirm_title;
        public static int add_product_confirm_message = com.jaldara.ch.R.string.add_product_confirm_message;
        public static int add_product_confirm_positive = com.jaldara.ch.R.string.add_product_confirm_positive;
        public static int add_product_confirm_negative = com.jaldara.ch.R.string.add_product_confirm_negative;
        public static int add_to_basket_error_title = com.jaldara.ch.R.string.add_to_basket_error_title;
        public static int add_to_basket_error_message = com.jaldara.ch.R.string.add_to_basket_error_message;
        public static int add_to_basket_error_button = com.jaldara.ch.R.string.add_to_basket_error_button;
        public static int product_added_to_basket = com.jaldara.ch.R.string.product_added_to_basket;
        public static int pick_store_title = com.jaldara.ch.R.string.pick_store_title;
        public static int tab_nearby = com.jaldara.ch.R.string.tab_nearby;
        public static int tab_favourites = com.jaldara.ch.R.string.tab_favourites;
        public static int no_store_selected = com.jaldara.ch.R.string.no_store_selected;
        public static int no_store_dialog_title = com.jaldara.ch.R.string.no_store_dialog_title;
        public static int no_store_dialog_message = com.jaldara.ch.R.string.no_store_dialog_message;
        public static int no_store_dialog_positive = com.jaldara.ch.R.string.no_store_dialog_positive;
        public static int no_store_dialog_negative = com.jaldara.ch.R.string.no_store_dialog_negative;
        public static int dialog_button = com.jaldara.ch.R.string.dialog_button;
        public static int dialog_message = com.jaldara.ch.R.string.dialog_message;
        public static int dialog_title = com.jaldara.ch.R.string.dialog_title;
        public static int password_screen_title = com.jaldara.ch.R.string.password_screen_title;
        public static int password_screen_description = com.jaldara.ch.R.string.password_screen_description;
        public static int new_password_label = com.jaldara.ch.R.string.new_password_label;
        public static int confirm_password_label = com.jaldara.ch.R.string.confirm_password_label;
        public static int action_search_menu = com.jaldara.ch.R.string.action_search_menu;
        public static int tab_menu = com.jaldara.ch.R.string.tab_menu;
        public static int sold_out = com.jaldara.ch.R.string.sold_out;
        public static int IconCompatParcelizer = 2131953544;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131953541;
        public static int MediaBrowserCompatItemReceiver = 2131953548;
        public static int MediaBrowserCompatMediaItem = 2131953547;
        public static int MediaBrowserCompatSearchResultReceiver = 2131953549;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131953550;
        public static int MediaDescriptionCompat = 2131953546;
        public static int MediaMetadataCompat = 2131953545;
        public static int MediaSessionCompatQueueItem = 2131953554;
        public static int MediaSessionCompatResultReceiverWrapper = 2131953553;
        public static int MediaSessionCompatToken = 2131953552;
        public static int ParcelableVolumeInfo = 2131953558;
        public static int RatingCompat = 2131953551;
        public static int RemoteActionCompatParcelizer = 2131953543;
        public static int read = 2131953542;
        public static int write = 2131953538;

        public static int string_7f130586 = 2131953030;
        public static int string_7f130588 = 2131953032;
        public static int string_7f1305a4 = 2131953060;
        public static int string_7f130595 = 2131953045;
        public static int string_7f1305a2 = 2131953058;
        public static int string_7f1305a5 = 2131953061;
        public static int string_7f130594 = 2131953044;
        public static int string_7f130589 = 2131953033;
        public static int string_7f1305a6 = 2131953062;
        public static int string_7f1305a7 = 2131953063;
        public static int string_7f1305a9 = 2131953065;
        public static int string_7f1307f1 = 2131953649;
        public static int string_7f1305b1 = 2131953073;
        public static int string_7f1305a8 = 2131953064;
        public static int string_7f130585 = 2131953029;
        public static int string_7f1305b6 = 2131953078;
        public static int string_7f130583 = 2131953027;
        public static int string_7f130587 = 2131953031;
    }

    public static final class style {
        public static int IconCompatParcelizer = 2132017999;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132017378;
        public static int RemoteActionCompatParcelizer = 2132017741;
        public static int read = 2132018000;
        public static int write = 2132017987;
    }

    public static final class id2 {
        public static int RemoteActionCompatParcelizer = 2131363325;
        public static int read = 2131362694;

        private id2() {
        }
    }

    public static final class styleable2 {
        public static int AbsActionBarView = 92;
        public static int AbstractComposeView = 2;
        public static int ActionBar = 111;
        public static int ActionBarBackgroundDrawable = 91;
        public static int ActionBarContainer = 96;
        public static int ActionBarContextView = 104;
        public static int ActionBarOverlayLayout = 15;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 17;
        public static int ActionMenuItemView = 73;
        public static int ActionMenuPresenterOverflowMenuButton = 18;
        public static int ActionMenuView = 24;
        public static int ActionMode = 69;
        public static int ActionModeCallback = 75;
        public static int ActivityChooserView = 3;
        public static int ActivityChooserViewInnerLayout = 15;
        public static int ActivityResultCallback = 98;
        public static int ActivityResultContract = 105;
        public static int ActivityResultLauncher = 97;
        public static int ActivityResultRegistry = 103;
        public static int AlertControllerRecycleListView = 113;
        public static int AlertDialogLayout = 16;
        public static int AlignmentLineOffsetDpElement = 25;
        public static int AndroidComposeView = 0;
        public static int AndroidViewHolder = 5;
        public static int AndroidViewsHandler = 4;
        public static int AppCompatActivity = 112;
        public static int AppCompatAutoCompleteTextView = 17;
        public static int AppCompatButton = 59;
        public static int AppCompatCheckBox = 63;
        public static int AppCompatCheckedTextView = 69;
        public static int AppCompatDelegate = 66;
        public static int AppCompatDelegateImplListMenuDecorView = 65;
        public static int AppCompatDialogFragment = 70;
        public static int AppCompatEditText = 70;
        public static int AppCompatImageButton = 72;
        public static int AppCompatImageView = 82;
        public static int AppCompatMultiAutoCompleteTextView = 83;
        public static int AppCompatRadioButton = 84;
        public static int AppCompatRatingBar = 85;
        public static int AppCompatSeekBar = 86;
        public static int AppCompatSpinner = 87;
        public static int AppCompatTextView = 95;
        public static int AppCompatToggleButton = 106;
        public static int AppendedSemanticsElement = 7;
        public static int AspectRatioElement = 22;
        public static int BackgroundElement = 9;
        public static int Barrier = 8;
        public static int BiometricFragment = 4;
        public static int BorderModifierNodeElement = 10;
        public static int BoxChildDataElement = 31;
        public static int BringIntoViewRequesterElement = 44;
        public static int BrowserActionsFallbackMenuView = 12;
        public static int ButtonBarLayout = 107;
        public static int CLParsingException = 6;
        public static int CardView = 11;
        public static int ClearAndSetSemanticsElement = 8;
        public static int ClickableElement = 13;
        public static int ComposeRuntimeError = 62;
        public static int ComposeView = 6;
        public static int ConstraintHelper = 10;
        public static int ContentFrameLayout = 108;
        public static int DialogLayout = 0;
        public static int DialogTitle = 114;
        public static int DragAndDropModifierOnDragListenermodifier1 = 0;
        public static int DraggableElement = 24;
        public static int DrawBehindElement = 67;
        public static int DrawWithCacheElement = 68;
        public static int DrawWithContentElement = 65;
        public static int DrawableWrapperCompat = 71;
        public static int DrawerArrowDrawable = 68;
        public static int DropDownListView = 117;
        public static int DropDownListViewGateKeeperDrawable = 116;
        public static int EmptySemanticsElement = 9;
        public static int ExpandedMenuView = 89;
        public static int FillElement = 28;
        public static int FingerprintDialogFragment = 10;
        public static int FitWindowsFrameLayout = 119;
        public static int FitWindowsLinearLayout = 120;
        public static int Flow = 5;
        public static int FocusableElement = 15;
        public static int FocusableKtFocusableInNonTouchModeElement1 = 18;
        public static int GestureCancellationException = 26;
        public static int HorizontalAlignElement = 27;
        public static int HoverableElement = 16;
        public static int IntrinsicHeightElement = 29;
        public static int IntrinsicWidthElement = 30;
        public static int Keep = 106;
        public static int LayoutElement = 3;
        public static int LayoutIdElement = 0;
        public static int LayoutWeightElement = 33;
        public static int LinearLayoutCompat = 122;
        public static int ListMenuItemView = 88;
        public static int MagnifierElement = 19;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 94;
        public static int MinimumInteractiveModifier = 48;
        public static int ModalBottomSheetWindow = 52;
        public static int MotionHelper = 2;
        public static int NonNull = 109;
        public static int Nullable = 108;
        public static int OffsetElement = 38;
        public static int OffsetPxElement = 34;
        public static int OnBackPressedDispatcher = 100;
        public static int OnContextAvailableListener = 99;
        public static int OnGloballyPositionedElement = 1;
        public static int PaddingElement = 39;
        public static int PaddingValuesElement = 32;
        public static int PainterElement = 64;
        public static int PointerHoverIconModifierElement = 0;
        public static int RequiresApi = 107;
        public static int ResourceResolutionException = 6;
        public static int RippleContainer = 54;
        public static int RippleHostView = 50;
        public static int RoundRectDrawable = 20;
        public static int RoundRectDrawableWithShadow = 4;
        public static int ScrollableElement = 23;
        public static int ScrollingLayoutElement = 17;
        public static int SearchViewSearchAutoComplete = 17;
        public static int SelectableTextAnnotatedStringElement = 47;
        public static int SizeAnimationModifierElement = 7;
        public static int SizeElement = 41;
        public static int SnapshotApplyConflictException = 61;
        public static int SuspendPointerInputElement = 1;
        public static int SwitchCompat = 15;
        public static int TextAnnotatedStringElement = 46;
        public static int TextStringSimpleElement = 49;
        public static int Toolbar = 18;
        public static int UnprojectedRipple = 53;
        public static int UnspecifiedConstraintsElement = 42;
        public static int VerticalAlignElement = 40;
        public static int ViewLayer = 1;
        public static int ViewLayerContainer = 3;
        public static int ViewStubCompat = 0;
        public static int VisibleForTesting = 110;
        public static int WrapContentElement = 43;
        public static int _init_lambda2 = 22;
        public static int _init_lambda3 = 19;
        public static int _init_lambda4 = 0;
        public static int _init_lambda5 = 1;
        public static int accessaddObserverForBackInvoker = 16;
        public static int accessensureViewModelStore = 5;
        public static int accessgetReportFullyDrawnExecutorp = 4;
        public static int accessonBackPressed = 6;
        public static int addCancellable = 89;
        public static int addContentView = 34;
        public static int addMenuProvider = 38;
        public static int addObserverForBackInvoker = 2;
        public static int addObserverForBackInvokerlambda7 = 18;
        public static int addOnConfigurationChangedListener = 36;
        public static int addOnContextAvailableListener = 39;
        public static int addOnMultiWindowModeChangedListener = 40;
        public static int addOnNewIntentListener = 37;
        public static int addOnPictureInPictureModeChangedListener = 43;
        public static int addOnTrimMemoryListener = 42;
        public static int addOnUserLeaveHintListener = 44;
        public static int closeOptionsMenu = 1;
        public static int create = 6;
        public static int createCount = 7;
        public static int createFullyDrawnExecutor = 3;
        public static int createIntent = 102;
        public static int dispatchGetDisplayList = 2;
        public static int dispatchKeyEvent = 13;
        public static int ensureViewModelStore = 25;
        public static int entryRemoved = 3;
        public static int evictAll = 10;
        public static int evictionCount = 12;
        public static int findViewById = 24;
        public static int get = 8;
        public static int getActivityResultRegistry = 45;
        public static int getCameraDistancePx = 9;
        public static int getChainByString = 10;
        public static int getConfigurationChangeObserver = 1;
        public static int getDefaultViewModelCreationExtras = 41;
        public static int getDefaultViewModelProviderFactory = 47;
        public static int getDelegate = 4;
        public static int getDensity = 12;
        public static int getDrawerToggleDelegate = 8;
        public static int getEditsText = 45;
        public static int getEnabledChangedCallbackactivity_release = 87;
        public static int getFullyDrawnReporter = 46;
        public static int getHasFocus = 71;
        public static int getId = 1;
        public static int getLastCustomNonConfigurationInstance = 48;
        public static int getLastMatrixRecalculationAnimationTimeui_release = 2;
        public static int getLifecycle = 50;
        public static int getLifecycleOwner = 10;
        public static int getMenuInflater = 26;
        public static int getMessage = 55;
        public static int getModifier = 14;
        public static int getOnBackPressedDispatcher = 49;
        public static int getOnBackPressedDispatcherannotations = 26;
        public static int getOnDensityChangedui_release = 13;
        public static int getOnModifierChangedui_release = 11;
        public static int getOnRequestDisallowInterceptTouchEventui_release = 17;
        public static int getOrder = 4;
        public static int getPositionProvider = 1;
        public static int getResources = 1;
        public static int getSavedStateRegistry = 55;
        public static int getSavedStateRegistryControllerannotations = 35;
        public static int getShowLayoutBounds = 5;
        public static int getSnapshot = 66;
        public static int getSupportActionBar = 5;
        public static int getSupportParentActivityIntent = 23;
        public static int getSynchronousResult = 104;
        public static int getTitleResource = 0;
        public static int getUpdateBlock = 4;
        public static int getValueByString = 1;
        public static int getViewModelStore = 54;
        public static int handleOnBackCancelled = 88;
        public static int handleOnBackPressed = 86;
        public static int handleOnBackProgressed = 90;
        public static int handleOnBackStarted = 91;
        public static int hitCount = 11;
        public static int initDelegate = 114;
        public static int initializeViewTreeOwners = 53;
        public static int invalidateMenu = 52;
        public static int invalidateOptionsMenu = 7;
        public static int isCaptured = 69;
        public static int isEnabled = 92;
        public static int maxSize = 9;
        public static int menuHostHelperlambda0 = 27;
        public static int missCount = 6;
        public static int onActivityResult = 51;
        public static int onAuthenticationError = 6;
        public static int onAuthenticationFailed = 3;
        public static int onAuthenticationSucceeded = 8;
        public static int onBackPressed = 58;
        public static int onConfigurationChanged = 60;
        public static int onContentChanged = 6;
        public static int onCreate = 56;
        public static int onCreatePanelMenu = 59;
        public static int onCreateSupportNavigateUpTaskStack = 3;
        public static int onDestroy = 21;
        public static int onKeyDown = 18;
        public static int onLocalesChanged = 0;
        public static int onMenuItemSelected = 57;
        public static int onMenuOpened = 20;
        public static int onMultiWindowModeChanged = 64;
        public static int onNewIntent = 65;
        public static int onNightModeChanged = 22;
        public static int onPanelClosed = 61;
        public static int onPictureInPictureModeChanged = 62;
        public static int onPostCreate = 17;
        public static int onPostResume = 14;
        public static int onPreparePanel = 63;
        public static int onPrepareSupportNavigateUpTaskStack = 19;
        public static int onRequestPermissionsResult = 68;
        public static int onRetainCustomNonConfigurationInstance = 69;
        public static int onRetainNonConfigurationInstance = 66;
        public static int onSaveInstanceState = 67;
        public static int onStart = 15;
        public static int onStop = 16;
        public static int onSupportActionModeFinished = 2;
        public static int onSupportActionModeStarted = 25;
        public static int onSupportContentChanged = 30;
        public static int onSupportNavigateUp = 29;
        public static int onTitleChanged = 28;
        public static int onTrimMemory = 70;
        public static int onUserLeaveHint = 72;
        public static int onWindowStartingSupportActionMode = 54;
        public static int openOptionsMenu = 33;
        public static int parseResult = 101;
        public static int peekAvailableContext = 75;
        public static int performMenuItemShortcut = 0;
        public static int put = 2;
        public static int syntheticLambdaIndex15 = 15;
        public static int syntheticLambdaIndex17 = 17;
        public static int syntheticLambdaIndex14 = 14;
        public static int registerForActivityResult = 73;
        public static int remove = 94;
        public static int removeCancellable = 93;
        public static int removeMenuProvider = 74;
        public static int removeOnConfigurationChangedListener = 71;
        public static int removeOnContextAvailableListener = 78;
        public static int removeOnMultiWindowModeChangedListener = 80;
        public static int removeOnNewIntentListener = 79;
        public static int removeOnPictureInPictureModeChangedListener = 76;
        public static int removeOnTrimMemoryListener = 77;
        public static int removeOnUserLeaveHintListener = 83;
        public static int reportFullyDrawn = 81;
        public static int resize = 3;
        public static int safeSizeOf = 5;
        public static int setActionBarHideOffset = 22;
        public static int setActivityChooserModel = 7;
        public static int setAdapter = 89;
        public static int setAllCaps = 55;
        public static int setAllowCollapse = 9;
        public static int setAllowStacking = 111;
        public static int setAllowsGoneWidget = 13;
        public static int setAttachListener = 109;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 57;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 58;
        public static int setAutoSizeTextTypeWithDefaults = 62;
        public static int setBackInvokedCallbackEnabled = 17;
        public static int setBackgroundDrawable = 19;
        public static int setBackgroundResource = 72;
        public static int setBaselineAligned = 118;
        public static int setBaselineAlignedChildIndex = 0;
        public static int setButtonDrawable = 65;
        public static int setCardBackgroundColor = 2;
        public static int setCardElevation = 18;
        public static int setCheckMarkDrawable = 67;
        public static int setCheckable = 74;
        public static int setChecked = 77;
        public static int setCollapseContentDescription = 20;
        public static int setCollapseIcon = 19;
        public static int setCollapsible = 16;
        public static int setCompoundDrawables = 28;
        public static int setCompoundDrawablesRelative = 25;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 97;
        public static int setCompoundDrawablesWithIntrinsicBounds = 96;
        public static int setConfigurationChangeObserver = 3;
        public static int setContent = 8;
        public static int setContentHeight = 90;
        public static int setContentInsetEndWithActions = 0;
        public static int setContentPadding = 15;
        public static int setContentView = 82;
        public static int setCustomContent = 56;
        public static int setCustomContentdefault = 51;
        public static int setCustomSelectionActionModeCallback = 29;
        public static int setCustomView = 106;
        public static int setDecorPadding = 113;
        public static int setDefaultActionButtonContentDescription = 0;
        public static int setDelayedApplicationOfInitialState = 4;
        public static int setDensity = 18;
        public static int setDividerPadding = 2;
        public static int setDpMargin = 14;
        public static int setDropDownBackgroundResource = 2;
        public static int setDropDownHorizontalOffset = 88;
        public static int setDropDownVerticalOffset = 91;
        public static int setDropDownWidth = 90;
        public static int setEmojiCompatEnabled = 30;
        public static int setEnabled = 95;
        public static int setEnabledChangedCallbackactivity_release = 96;
        public static int setExpandActivityOverflowButtonContentDescription = 22;
        public static int setExpandActivityOverflowButtonDrawable = 21;
        public static int setExpandedActionViewsExclusive = 8;
        public static int setExpandedFormat = 76;
        public static int setFilters = 60;
        public static int setFirstBaselineToTopHeight = 99;
        public static int setFirstHorizontalBias = 2;
        public static int setFirstHorizontalStyle = 0;
        public static int setFirstVerticalBias = 4;
        public static int setForceShowIcon = 83;
        public static int setGravity = 1;
        public static int setGroupDividerEnabled = 87;
        public static int setHasNonEmbeddedTabs = 28;
        public static int setHideOnContentScrollEnabled = 107;
        public static int setHorizontalAlign = 11;
        public static int setHorizontalBias = 9;
        public static int setHorizontalGap = 3;
        public static int setHorizontalGravity = 123;
        public static int setHorizontalStyle = 0;
        public static int setHoverListener = 8;
        public static int setIcon = 82;
        public static int setIconifiedByDefault = 7;
        public static int setImageBitmap = 79;
        public static int setImageDrawable = 77;
        public static int setImageLevel = 78;
        public static int setImageResource = 76;
        public static int setImageURI = 75;
        public static int setImeOptions = 11;
        public static int setInflatedId = 5;
        public static int setInitialActivityCount = 18;
        public static int setInputType = 8;
        public static int setInterpolatedProgress = 4;
        public static int setItemInvoker = 81;
        public static int setKeyListener = 33;
        public static int setLastBaselineToBottomHeight = 98;
        public static int setLastHorizontalBias = 3;
        public static int setLastHorizontalStyle = 5;
        public static int setLastMatrixRecalculationAnimationTimeui_release = 7;
        public static int setLastVerticalBias = 4;
        public static int setLastVerticalStyle = 1;
        public static int setLayoutDirection = 60;
        public static int setLayoutInflater = 11;
        public static int setLayoutResource = 1;
        public static int setLifecycleOwner = 16;
        public static int setLineHeight = 100;
        public static int setLogo = 20;
        public static int setMargin = 12;
        public static int setMaxCardElevation = 13;
        public static int setMaxElementsWrap = 2;
        public static int setMaxWidth = 0;
        public static int setMeasureWithLargestChildEnabled = 3;
        public static int setMenu = 16;
        public static int setMenuCallbacks = 26;
        public static int setMenuPrepared = 21;
        public static int setMinimumHeight = 14;
        public static int setMinimumWidth = 17;
        public static int setModifier = 15;
        public static int setNavigationContentDescription = 5;
        public static int setNavigationIcon = 4;
        public static int setNavigationOnClickListener = 2;
        public static int setOnCloseListener = 9;
        public static int setOnDismissListener = 20;
        public static int setOnFitSystemWindowsListener = 121;
        public static int setOnHide = 2;
        public static int setOnInflateListener = 7;
        public static int setOnMenuItemClickListener = 4;
        public static int setOnModifierChangedui_release = 0;
        public static int setOnQueryTextFocusChangeListener = 6;
        public static int setOnQueryTextListener = 5;
        public static int setOnRequestDisallowInterceptTouchEventui_release = 3;
        public static int setOnSearchClickListener = 1;
        public static int setOnShow = 3;
        public static int setOnSuggestionListener = 3;
        public static int setOnViewTreeOwnersAvailable = 5;
        public static int setOrientation = 4;
        public static int setOverflowIcon = 1;
        public static int setOverflowReserved = 23;
        public static int setOverlayMode = 24;
        public static int setPadding = 79;
        public static int setPaddingBottom = 6;
        public static int setPaddingLeft = 9;
        public static int setPaddingRight = 10;
        public static int setPaddingTop = 8;
        public static int setParentCompositionContext = 4;
        public static int setPopupBackgroundDrawable = 92;
        public static int setPopupBackgroundResource = 94;
        public static int setPopupCallback = 78;
        public static int setPopupTheme = 6;
        public static int setPositionProvider = 8;
        public static int setPrecomputedText = 105;
        public static int setPresenter = 5;
        public static int setPreventCornerOverlap = 1;
        public static int setPrimaryBackground = 98;
        public static int setPrompt = 93;
        public static int setProvider = 14;
        public static int setQuery = 2;
        public static int setQueryHint = 12;
        public static int setQueryRefinementEnabled = 14;
        public static int setRadius = 2;
        public static int setSavedStateRegistryOwner = 1;
        public static int setScene = 1;
        public static int setSearchableInfo = 4;
        public static int setSelector = 112;
        public static int setShortcut = 80;
        public static int setShowDividers = 6;
        public static int setShowText = 18;
        public static int setShowingForActionMode = 23;
        public static int setSplitBackground = 100;
        public static int setStackedBackground = 97;
        public static int setState = 0;
        public static int setSubmitButtonEnabled = 10;
        public static int setSubtitle = 102;
        public static int setSubtitleTextAppearance = 1;
        public static int setSubtitleTextColor = 3;
        public static int setSuggestionsAdapter = 13;
        public static int setSupportActionBar = 31;
        public static int setSupportAllCaps = 61;
        public static int setSupportBackgroundTintList = 35;
        public static int setSupportBackgroundTintMode = 31;
        public static int setSupportButtonTintList = 66;
        public static int setSupportButtonTintMode = 68;
        public static int setSupportCheckMarkTintList = 71;
        public static int setSupportCheckMarkTintMode = 73;
        public static int setSupportCompoundDrawablesTintList = 54;
        public static int setSupportCompoundDrawablesTintMode = 32;
        public static int setSupportImageTintList = 80;
        public static int setSupportImageTintMode = 81;
        public static int setSupportProgress = 34;
        public static int setSupportProgressBarIndeterminate = 32;
        public static int setSupportProgressBarIndeterminateVisibility = 55;
        public static int setSupportProgressBarVisibility = 59;
        public static int setSwitchMinWidth = 9;
        public static int setSwitchPadding = 3;
        public static int setSwitchTextAppearance = 6;
        public static int setSwitchTypeface = 5;
        public static int setTabContainer = 101;
        public static int setTabSelected = 10;
        public static int setTag = 0;
        public static int setTestTag = 7;
        public static int setTextAppearance = 56;
        public static int setTextClassifier = 74;
        public static int setTextFuture = 101;
        public static int setTextMetricsParamsCompat = 104;
        public static int setTextOff = 7;
        public static int setTextOn = 8;
        public static int setTextSize = 64;
        public static int setTheme = 57;
        public static int setThreshold = 0;
        public static int setThumbDrawable = 2;
        public static int setThumbResource = 10;
        public static int setThumbTextPadding = 4;
        public static int setThumbTintList = 1;
        public static int setThumbTintMode = 12;
        public static int setTitle = 85;
        public static int setTitleMargin = 8;
        public static int setTitleMarginBottom = 10;
        public static int setTitleMarginEnd = 6;
        public static int setTitleMarginStart = 9;
        public static int setTitleMarginTop = 7;
        public static int setTitleOptional = 103;
        public static int setTitleTextColor = 9;
        public static int setTrackDrawable = 13;
        public static int setTrackResource = 11;
        public static int setTrackTintList = 14;
        public static int setTrackTintMode = 15;
        public static int setTransition = 9;
        public static int setTransitionDuration = 5;
        public static int setTransitionGroup = 1;
        public static int setTransitionListener = 6;
        public static int setTransitionState = 7;
        public static int setTransitioning = 105;
        public static int setType = 11;
        public static int setTypeface = 102;
        public static int setUiOptions = 27;
        public static int setUpdateBlock = 0;
        public static int setUseCompatPadding = 0;
        public static int setVerticalAlign = 7;
        public static int setVerticalBias = 1;
        public static int setVerticalGravity = 7;
        public static int setVerticalStyle = 0;
        public static int setViewCompositionStrategy = 0;
        public static int setVisibility = 95;
        public static int setWeightSum = 5;
        public static int setWindowCallback = 13;
        public static int setWindowTitle = 19;
        public static int setWrapMode = 3;
        public static int size = 8;
        public static int sizeOf = 5;
        public static int snapshot = 4;
        public static int startActivityForResult = 84;
        public static int startIntentSenderForResult = 85;
        public static int startSupportActionMode = 58;
        public static int supportInvalidateOptionsMenu = 56;
        public static int supportNavigateUpTo = 60;
        public static int supportRequestWindowFeature = 64;
        public static int supportShouldUpRecreateTask = 67;
        public static int toString = 0;
        public static int trimToSize = 1;
        public static int valueOf = 12;
        public static int values = 11;
        public static int[] read = new int[0];
        public static int[] write = {16842931};
        public static int[] RemoteActionCompatParcelizer = {16843071};
        public static int[] IconCompatParcelizer = new int[0];
        public static int[] MediaBrowserCompatCustomActionResultReceiver = {2130968655, 2130968662, 2130968843, 2130969176, 2130969744, 2130969900};
        public static int[] MediaBrowserCompatMediaItem = {2130969079, 2130969223};
        public static int[] MediaMetadataCompat = new int[0];
        public static int[] MediaDescriptionCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] MediaBrowserCompatItemReceiver = {16842960, 16843161};
        public static int[] MediaBrowserCompatSearchResultReceiver = {16843161, 16843849, 16843850, 16843851};
        public static int[] MediaSessionCompatQueueItem = {16843033, 2130969709, 2130969882, 2130969883};
        public static int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = {16843074, 2130969876, 2130969877, 2130969878};
        public static int[] MediaSessionCompatResultReceiverWrapper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] RatingCompat = new int[0];
        public static int[] MediaSessionCompatToken = new int[0];
        public static int[] ParcelableVolumeInfo = {2130968625};
        public static int[] syntheticLambdaAttrRange = {2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777};
        public static int[] syntheticLambdaAttrs = {16843173, 16843551, 16844359, 2130968626, 2130969265};
        public static int[] PlaybackStateCompatCustomAction = {16843015, 2130968735, 2130968746, 2130968747};
        public static int[] PlaybackStateCompat = new int[0];
        public static int[] syntheticLambdaNoAttrs = new int[0];
        public static int[] setHasDecor = {2130969625, 2130969626, 2130969627, 2130969628};
        public static int[] initViewTreeOwners = {2130968940, 2130969596};
        public static int[] attachBaseContext = new int[0];
        public static int[] setActionBarVisibilityCallback = new int[0];
        public static int[] setDividerDrawable = new int[0];
        public static int[] MenuPopupWindowMenuDropDownListView = new int[0];
        public static int[] ScrollingTabContainerView = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
        public static int[] ScrollingTabContainerViewTabView = new int[0];
        public static int[] setSelected = new int[0];
        public static int[] SearchView = {16843173, 16844052};
        public static int[] setAppSearchData = new int[0];
        public static int[] setIconified = new int[0];
        public static int[] setSplitTrack = new int[0];
        public static int[] setLogoDescription = new int[0];
        public static int[] setContentInsetsAbsolute = new int[0];
        public static int[] setContentInsetsRelative = new int[0];
        public static int[] setContentInsetStartWithNavigation = new int[0];
        public static int[] setTitleTextAppearance = new int[0];
        public static int[] setPaddingRelative = new int[0];
        public static int[] putCount = new int[0];
        public static int[] FocusChangedElement = new int[0];
        public static int[] FocusOwnerImplmodifier1 = {16842931, 16842996, 16842997, 16843137};
        public static int[] FocusRequesterElement = {16843436, 16843437};
        public static int[] BlockGraphicsLayerElement = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] KeyInputElement = new int[0];
        public static int[] GraphicsLayerElement = new int[0];
        public static int[] isFocused = {2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
        public static int[] FocusTargetNodeFocusTargetElement = new int[0];
        public static int[] RotaryInputElement = {2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529};
        public static int[] PointerEventTimeoutCancellationException = {2130969556, 2130969559};
        public static int[] NestedScrollElement = new int[0];
        public static int[] ForceUpdateElement = {2130968638, 2130968978, 2130969278, 2130969493, 2130969533, 2130969681};
        public static int[] setShowLayoutBounds = {2130968999, 2130969279};
        public static int[] findViewByAccessibilityIdTraversal = {2130969785, 2130969786, 2130969787};
        public static int[] DrawChildContainer = {2130968831, 2130969783};
        public static int[] setCameraDistancePx = new int[0];
        public static int[] getSavedStateRegistryOwner = {16843126, 16843465, 2130969562};
        public static int[] setOnDensityChangedui_release = {2130969720};
        public static int[] ViewFactoryHolder = {16842972, 16843551, 2130969321, 2130969533, 2130969976};
        public static int[] getResetBlock = {2130969564, 2130969571};
        public static int[] setReleaseBlock = new int[0];
        public static int[] setResetBlock = new int[0];
        public static int[] getReleaseBlock = {16842960, 2130968939};
        public static int[] getUsePlatformDefaultWidth = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] PopupLayout = {16843161};
        public static int[] setUsePlatformDefaultWidth = {2130969004};
        public static int[] setParentLayoutDirection = new int[0];
        public static int[] getPopupContentSize = new int[0];
        public static int[] getTestTag = new int[0];
        public static int[] getParentLayoutDirection = new int[0];
        public static int[] setPopupContentSize = new int[0];
        public static int[] setFirstVerticalStyle = new int[0];
        public static int[] setVerticalGap = {2130968939, 2130969630, 2130969631, 2130969632, 2130969633};
        public static int[] setInteractionEnabled = {16842752, 16842970, 2130969566, 2130969569, 2130969856};
        public static int[] MotionLayout = {16842964, 2130968664, 2130968665};
        public static int[] setDebugMode = {16842960, 16842994, 16842995};
        public static int[] setProgress = new int[0];
        public static int[] setDesignInformation = {2130968934};
    }
}
