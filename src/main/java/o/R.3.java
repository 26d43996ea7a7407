package o;

public final class R {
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
    }

    public static final class id {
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
    }

    public static final class layout {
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
    }

    public static final class string {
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
    }

    public static final class style {
        public static int IconCompatParcelizer = 2132017999;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2132017378;
        public static int RemoteActionCompatParcelizer = 2132017741;
        public static int read = 2132018000;
        public static int write = 2132017987;
    }

    public static final class styleable {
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
}
