/*
 * Holds integer identifiers grouped into nested classes named after Android resource types (color,
 * dimen, drawable, id, layout, mipmap, style), in the shape of Android's R class. Callers reach a
 * value by naming its group, as in AppResources5.id.read, and pass it to Android calls that take a
 * resource identifier. There are no methods, and all state is static. Every field is a public
 * static int that is not final, so callers read the value at run time instead of a copy fixed when
 * they were compiled, and any code can reassign one. The value ranges of the groups do not overlap
 * and rise in the order the groups are declared.
 */
package o;

public final class AppResources5 {

    /**
     * Holds two identifiers, 2131100924 and 2131100994, below every value in the other groups.
     * Unlike id and style, these names are not in alphabetical order, so a new field's position
     * here carries no meaning.
     */
    public static final class color {
        public static int layout = 2131100924;
        public static int color = 2131100994;
    }

    /**
     * Holds three identifiers from 2131165289 to 2131166446. The names read and write also appear
     * in other groups with unrelated values, so only the dimen qualifier selects these, for
     * example dimen.write is 2131166445 while id.write is 2131361917.
     */
    public static final class dimen {
        public static int IconCompatParcelizer = 2131166446;
        public static int read = 2131165289;
        public static int write = 2131166445;
    }

    /**
     * Holds eight identifiers from 2131230869 to 2131231068, all above the dimen group and below
     * the id group. Several names repeat in id, layout and style, so a field must always be read
     * through this class to get the drawable value.
     */
    public static final class drawable {
        public static int IconCompatParcelizer = 2131230985;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131230869;
        public static int MediaBrowserCompatSearchResultReceiver = 2131231068;
        public static int MediaDescriptionCompat = 2131231015;
        public static int MediaMetadataCompat = 2131231066;
        public static int RemoteActionCompatParcelizer = 2131231011;
        public static int read = 2131230958;
        public static int write = 2131230953;
    }

    /**
     * Holds one hundred identifiers, listed in character-code order of their names: upper-case
     * names first, then those starting with an underscore, then lower-case ones. They are not
     * listed by value, so inserting a field by name keeps the order. Values span 2131361917
     * (write) to 2131363347 (isEnabled). No other group's range overlaps this one, so an id value
     * never equals a layout or style value.
     */
    public static final class id {
        public static int IconCompatParcelizer = 2131361985;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131361984;
        public static int MediaBrowserCompatItemReceiver = 2131362030;
        public static int MediaBrowserCompatMediaItem = 2131362006;
        public static int MediaBrowserCompatSearchResultReceiver = 2131362029;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131362033;
        public static int MediaDescriptionCompat = 2131362031;
        public static int MediaMetadataCompat = 2131362007;
        public static int MediaSessionCompatQueueItem = 2131362041;
        public static int MediaSessionCompatResultReceiverWrapper = 2131362032;
        public static int MediaSessionCompatToken = 2131362042;
        public static int ParcelableVolumeInfo = 2131362102;
        public static int PlaybackStateCompat = 2131362064;
        public static int PlaybackStateCompatCustomAction = 2131362070;
        public static int RatingCompat = 2131362034;
        public static int RemoteActionCompatParcelizer = 2131361925;
        public static int _init_lambda2 = 2131362118;
        public static int _init_lambda3 = 2131362123;
        public static int _init_lambda4 = 2131362130;
        public static int _init_lambda5 = 2131362131;
        public static int accessaddObserverForBackInvoker = 2131362128;
        public static int accessensureViewModelStore = 2131362126;
        public static int accessgetReportFullyDrawnExecutorp = 2131362218;
        public static int accessonBackPresseds1027565324 = 2131362133;
        public static int addCancellable = 2131363168;
        public static int addContentView = 2131362313;
        public static int addMenuProvider = 2131362462;
        public static int addObserverForBackInvoker = 2131362304;
        public static int addObserverForBackInvokerlambda7 = 2131362132;
        public static int addOnConfigurationChangedListener = 2131362461;
        public static int addOnContextAvailableListener = 2131362455;
        public static int addOnMultiWindowModeChangedListener = 2131362314;
        public static int addOnNewIntentListener = 2131362466;
        public static int addOnPictureInPictureModeChangedListener = 2131362476;
        public static int addOnTrimMemoryListener = 2131362474;
        public static int addOnUserLeaveHintListener = 2131362469;
        public static int createFullyDrawnExecutor = 2131362270;
        public static int ensureViewModelStore = 2131362307;
        public static int getActivityResultRegistry = 2131362473;
        public static int getDefaultViewModelCreationExtras = 2131362467;
        public static int getDefaultViewModelProviderFactory = 2131362480;
        public static int getEnabledChangedCallbackactivity_release = 2131363165;
        public static int getFullyDrawnReporter = 2131362477;
        public static int getLastCustomNonConfigurationInstance = 2131362482;
        public static int getLifecycle = 2131362483;
        public static int getOnBackPressedDispatcher = 2131362479;
        public static int getOnBackPressedDispatcherannotations = 2131362305;
        public static int getSavedStateRegistry = 2131362570;
        public static int getSavedStateRegistryControllerannotations = 2131362312;
        public static int getViewModelStore = 2131362583;
        public static int handleOnBackCancelled = 2131363264;
        public static int handleOnBackPressed = 2131363167;
        public static int handleOnBackProgressed = 2131363210;
        public static int handleOnBackStarted = 2131363316;
        public static int initializeViewTreeOwners = 2131362615;
        public static int invalidateMenu = 2131362616;
        public static int isEnabled = 2131363347;
        public static int menuHostHelperlambda0 = 2131362311;
        public static int onActivityResult = 2131362620;
        public static int onBackPressed = 2131362664;
        public static int onConfigurationChanged = 2131362660;
        public static int onCreate = 2131362663;
        public static int onCreatePanelMenu = 2131362621;
        public static int onMenuItemSelected = 2131362668;
        public static int onMultiWindowModeChanged = 2131362876;
        public static int onNewIntent = 2131362672;
        public static int onPanelClosed = 2131362823;
        public static int onPictureInPictureModeChanged = 2131362842;
        public static int onPreparePanel = 2131362821;
        public static int onRequestPermissionsResult = 2131362879;
        public static int onRetainCustomNonConfigurationInstance = 2131362880;
        public static int onRetainNonConfigurationInstance = 2131362881;
        public static int onSaveInstanceState = 2131362878;
        public static int onTrimMemory = 2131362877;
        public static int onUserLeaveHint = 2131362930;
        public static int peekAvailableContext = 2131362882;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131362045;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131362077;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131362119;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131362120;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131362121;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131362122;
        /**
         * The name read also appears in dimen, drawable, layout and style: it is 2131361926 here,
         * 2131558454 in layout and 2131951712 in style. Only the enclosing class tells them apart.
         */
        public static int read = 2131361926;
        public static int registerForActivityResult = 2131362935;
        public static int remove = 2131363336;
        public static int removeCancellable = 2131363284;
        public static int removeMenuProvider = 2131362936;
        public static int removeOnConfigurationChangedListener = 2131362883;
        public static int removeOnContextAvailableListener = 2131362952;
        public static int removeOnMultiWindowModeChangedListener = 2131362957;
        public static int removeOnNewIntentListener = 2131362956;
        public static int removeOnPictureInPictureModeChangedListener = 2131362948;
        public static int removeOnTrimMemoryListener = 2131362964;
        public static int removeOnUserLeaveHintListener = 2131363122;
        public static int reportFullyDrawn = 2131363124;
        public static int setContentView = 2131363060;
        public static int setEnabled = 2131363299;
        public static int startActivityForResult = 2131363095;
        public static int startIntentSenderForResult = 2131363150;
        /**
         * Holds the lowest value in this group, 2131361917. The same name is 2131166445 in dimen,
         * 2131230953 in drawable, 2131558449 in layout and 2131951718 in style.
         */
        public static int write = 2131361917;
    }

    /**
     * Holds eleven identifiers from 2131558449 to 2131558762. Every name here also exists in id,
     * but the two groups never share a value. For example, layout.RatingCompat is 2131558762 and
     * id.RatingCompat is 2131362034, so passing the wrong group's field gives a different
     * identifier.
     */
    public static final class layout {
        public static int IconCompatParcelizer = 2131558453;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131558517;
        public static int MediaBrowserCompatItemReceiver = 2131558518;
        public static int MediaBrowserCompatMediaItem = 2131558550;
        public static int MediaBrowserCompatSearchResultReceiver = 2131558549;
        public static int MediaDescriptionCompat = 2131558609;
        public static int MediaMetadataCompat = 2131558702;
        public static int RatingCompat = 2131558762;
        public static int RemoteActionCompatParcelizer = 2131558516;
        public static int read = 2131558454;
        public static int write = 2131558449;
    }

    /**
     * Holds one identifier, 2131689479, between the highest layout value and the lowest style
     * value.
     */
    public static final class mipmap {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131689479;
    }

    /**
     * Holds forty-seven identifiers from 2131951712 (read) to 2131953998
     * (addOnUserLeaveHintListener), the highest range of all groups. Most names mirror fields in
     * id but carry different numbers: id.IconCompatParcelizer is 2131361985, while
     * style.IconCompatParcelizer is 2131951716. Some id names, such as addCancellable and
     * addOnPictureInPictureModeChangedListener, have no counterpart here, so code that swaps the
     * group qualifier on a name can fail to compile.
     */
    public static final class style {
        public static int IconCompatParcelizer = 2131951716;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131951717;
        public static int MediaBrowserCompatItemReceiver = 2131951733;
        public static int MediaBrowserCompatMediaItem = 2131951735;
        public static int MediaBrowserCompatSearchResultReceiver = 2131951734;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131951743;
        public static int MediaDescriptionCompat = 2131951732;
        public static int MediaMetadataCompat = 2131951736;
        public static int MediaSessionCompatQueueItem = 2131951745;
        public static int MediaSessionCompatResultReceiverWrapper = 2131951746;
        public static int MediaSessionCompatToken = 2131951740;
        public static int ParcelableVolumeInfo = 2131951756;
        public static int PlaybackStateCompat = 2131951751;
        public static int PlaybackStateCompatCustomAction = 2131951748;
        public static int RatingCompat = 2131951744;
        public static int RemoteActionCompatParcelizer = 2131951714;
        public static int _init_lambda2 = 2131951765;
        public static int _init_lambda3 = 2131951766;
        public static int _init_lambda4 = 2131953097;
        public static int _init_lambda5 = 2131953093;
        public static int accessaddObserverForBackInvoker = 2131953094;
        public static int accessensureViewModelStore = 2131951767;
        public static int accessgetReportFullyDrawnExecutorp = 2131953106;
        public static int accessonBackPresseds1027565324 = 2131953099;
        public static int addContentView = 2131953107;
        public static int addMenuProvider = 2131953718;
        public static int addObserverForBackInvoker = 2131953100;
        public static int addObserverForBackInvokerlambda7 = 2131953103;
        public static int addOnConfigurationChangedListener = 2131953513;
        public static int addOnContextAvailableListener = 2131953862;
        public static int addOnMultiWindowModeChangedListener = 2131953987;
        public static int addOnNewIntentListener = 2131953517;
        public static int addOnTrimMemoryListener = 2131953988;
        public static int addOnUserLeaveHintListener = 2131953998;
        public static int createFullyDrawnExecutor = 2131953101;
        public static int ensureViewModelStore = 2131953111;
        public static int getOnBackPressedDispatcherannotations = 2131953113;
        public static int getSavedStateRegistryControllerannotations = 2131953109;
        public static int menuHostHelperlambda0 = 2131953108;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131951749;
        public static int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2131951752;
        public static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 2131951760;
        public static int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 2131951762;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131951764;
        public static int r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 2131951757;
        public static int read = 2131951712;
        public static int write = 2131951718;
    }
}
