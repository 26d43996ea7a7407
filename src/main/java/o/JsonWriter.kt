/*
 * Defines a closed set of screen routes, each exposing a path string through route that starts
 * with a slash. Most routes are singleton objects with a fixed path, while ProductDetails,
 * ProductDetailsCustomisation and ProductList build their path from constructor arguments through
 * string templates, and the companion factory returns ProductDetails. Each subtype overrides
 * toString, hashCode and equals by hand: objects compare by type and return a constant hash, and
 * the three classes compare and hash by their name fields. None of these overrides reads route,
 * and an object's toString is a fixed label that is not its path.
 */
package o

/**
 * Because the class is sealed, it can only be subclassed within its own package and module, and a
 * when expression over a JsonWriter must cover every subtype or include an else branch.
 */
sealed class JsonWriter(
    path: String
) {
    /**
     * Set once from the constructor argument and never reassigned. For the parameterised subtypes
     * it holds the already expanded template, so ProductList("Hot") stores
     * "/MOP/Order/Product-List/Hot". The path parameter is not itself a property, so this is the
     * only way to read the path afterwards.
     */
    val route = path

    companion object {
        /** The product screen's route for [productName] (ProductDetails). */
        @JvmStatic
        fun createFullyDrawnExecutor(productName: String): JsonWriter = ProductDetails(productName)
    }

    /**
     * Shares the "/MOP/Pay" prefix with MyCard and its children. Being a singleton, it has exactly
     * one instance, so the equality checks below come down to identity.
     */
    object AddCard : JsonWriter("/MOP/Pay/Add-Card") {
        /**
         * Returns a fixed label that differs from the route. Code that needs the path must read
         * route, not toString, and the same holds for every object below.
         */
        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        /**
         * A constant hash satisfies the equals/hashCode contract because equals accepts only this
         * single instance.
         */
        override fun hashCode(): Int {
            return -303995173
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Any value other than this object fails here, including another JsonWriter route. The
            // identity check above has already handled the only instance that could pass.
            if (other !is AddCard) {
                return false
            }
            return true
        }
    }

    /**
     * Ends in the same "Enter-Password" segment as the Forgot-Password and Reset-Password routes
     * but has a different first segment, so the three stay distinct both by path and by type.
     */
    object ChangePasswordEnterPassword : JsonWriter("/Change-Password/Enter-Password") {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }

        override fun hashCode(): Int {
            return -867460191
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChangePasswordEnterPassword) {
                return false
            }
            return true
        }
    }

    /**
     * Its path extends ShoppingBag's "/MOP/Shopping-Bag", as ConfirmStore's does. The shared
     * prefix exists only in the strings, because no subtype refers to another.
     */
    object Checkout : JsonWriter("/MOP/Shopping-Bag/Checkout") {
        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return 1965229820
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Checkout) {
                return false
            }
            return true
        }
    }

    object ConfirmStore : JsonWriter("/MOP/Shopping-Bag/Confirm-Store") {
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return -1285470025
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ConfirmStore) {
                return false
            }
            return true
        }
    }

    /**
     * One of several routes under the "/Settings" path. Equality is by type only, so it is never
     * equal to Settings or to its sibling routes.
     */
    object EmailPreferences : JsonWriter("/Settings/Email-Preferences") {
        override fun toString(): String {
            return "write"
        }

        override fun hashCode(): Int {
            return 1109116274
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EmailPreferences) {
                return false
            }
            return true
        }
    }

    object ForgotPasswordEnterPassword : JsonWriter("/Forgot-Password/Enter-Password") {
        override fun toString(): String {
            return "MediaBrowserCompatSearchResultReceiver"
        }

        override fun hashCode(): Int {
            return -1168947180
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ForgotPasswordEnterPassword) {
                return false
            }
            return true
        }
    }

    /**
     * HistoryReceipt's path extends this one with "/Receipt". They are still separate objects and
     * never compare equal.
     */
    object SettingsHistory : JsonWriter("/Settings/History") {
        override fun toString(): String {
            return "MediaMetadataCompat"
        }

        override fun hashCode(): Int {
            return 1772035102
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SettingsHistory) {
                return false
            }
            return true
        }
    }

    object HistoryReceipt : JsonWriter("/Settings/History/Receipt") {
        override fun toString(): String {
            return "MediaBrowserCompatItemReceiver"
        }

        override fun hashCode(): Int {
            return -964186054
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HistoryReceipt) {
                return false
            }
            return true
        }
    }

    /**
     * Note that "/Home" differs from the "/MOP/Home" prefix used by ProductDetails and
     * ProductDetailsCustomisation, while SignIn and SignUp do sit under this path.
     */
    object Home : JsonWriter("/Home") {
        override fun toString(): String {
            return "MediaBrowserCompatMediaItem"
        }

        override fun hashCode(): Int {
            return 836106645
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Home) {
                return false
            }
            return true
        }
    }

    /**
     * A top-level path with no child routes among the shown subtypes.
     */
    object Inbox : JsonWriter("/Inbox") {
        override fun toString(): String {
            return "MediaDescriptionCompat"
        }

        override fun hashCode(): Int {
            return 150385808
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Inbox) {
                return false
            }
            return true
        }
    }

    /**
     * Its path is Menu's path plus "/Search". Both are plain objects, so code that matches routes
     * by type treats them as unrelated.
     */
    object MenuSearch : JsonWriter("/MOP/Order/Menu/Search") {
        override fun toString(): String {
            return "RatingCompat"
        }

        override fun hashCode(): Int {
            return -1138833379
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MenuSearch) {
                return false
            }
            return true
        }
    }

    /**
     * Parent path of AddMoney, AutoReload and TransferBalance, each of which appends one segment
     * after "/My-Card".
     */
    object MyCard : JsonWriter("/MOP/Pay/My-Card") {
        override fun toString(): String {
            return "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver"
        }

        override fun hashCode(): Int {
            return 490731026
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MyCard) {
                return false
            }
            return true
        }
    }

    /**
     * Example of the nesting: MyCard's "/MOP/Pay/My-Card" plus "/Add-Money" gives this path.
     */
    object AddMoney : JsonWriter("/MOP/Pay/My-Card/Add-Money") {
        override fun toString(): String {
            return "MediaSessionCompatResultReceiverWrapper"
        }

        override fun hashCode(): Int {
            return 1458248913
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AddMoney) {
                return false
            }
            return true
        }
    }

    object AutoReload : JsonWriter("/MOP/Pay/My-Card/Auto-Reload") {
        override fun toString(): String {
            return "MediaSessionCompatToken"
        }

        override fun hashCode(): Int {
            return 1943072730
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AutoReload) {
                return false
            }
            return true
        }
    }

    object TransferBalance : JsonWriter("/MOP/Pay/My-Card/Transfer-Balance") {
        override fun toString(): String {
            return "MediaSessionCompatQueueItem"
        }

        override fun hashCode(): Int {
            return -346407937
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TransferBalance) {
                return false
            }
            return true
        }
    }

    /**
     * Sits under "/Rewards", which has no route object of its own among these subtypes.
     */
    object MyRewards : JsonWriter("/Rewards/My-Rewards") {
        override fun toString(): String {
            return "ParcelableVolumeInfo"
        }

        override fun hashCode(): Int {
            return -153869086
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MyRewards) {
                return false
            }
            return true
        }
    }

    /**
     * The Onboarding routes carry a number at the start of their last segment, from 1-Start to
     * 10-Shots. Their declaration order here does not follow those numbers, so the numbering
     * exists only in the path strings.
     */
    object Onboarding10Shots : JsonWriter("/Onboarding/10-Shots") {
        override fun toString(): String {
            return "PlaybackStateCompat"
        }

        override fun hashCode(): Int {
            return -926932375
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding10Shots) {
                return false
            }
            return true
        }
    }

    /**
     * First in the path numbering of the Onboarding routes. Like every object here, its equals and
     * hashCode ignore the path.
     */
    object Onboarding1Start : JsonWriter("/Onboarding/1-Start") {
        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        override fun hashCode(): Int {
            return -2074811326
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding1Start) {
                return false
            }
            return true
        }
    }

    object Onboarding2Stars : JsonWriter("/Onboarding/2-Stars") {
        override fun toString(): String {
            return "PlaybackStateCompatCustomAction"
        }

        override fun hashCode(): Int {
            return -2046182176
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding2Stars) {
                return false
            }
            return true
        }
    }

    object Onboarding3Stars : JsonWriter("/Onboarding/3-Stars") {
        override fun toString(): String {
            return "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4"
        }

        override fun hashCode(): Int {
            return -2017553025
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding3Stars) {
                return false
            }
            return true
        }
    }

    object Onboarding4Perks : JsonWriter("/Onboarding/4-Perks") {
        override fun toString(): String {
            return "_init_lambda2"
        }

        override fun hashCode(): Int {
            return -1992125182
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding4Perks) {
                return false
            }
            return true
        }
    }

    object Onboarding5Location : JsonWriter("/Onboarding/5-Location") {
        override fun toString(): String {
            return "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
        }

        override fun hashCode(): Int {
            return 114601945
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding5Location) {
                return false
            }
            return true
        }
    }

    object Onboarding6Done : JsonWriter("/Onboarding/6-Done") {
        override fun toString(): String {
            return "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
        }

        override fun hashCode(): Int {
            return -755499737
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding6Done) {
                return false
            }
            return true
        }
    }

    object Onboarding7Unlock : JsonWriter("/Onboarding/7-Unlock") {
        override fun toString(): String {
            return "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28"
        }

        override fun hashCode(): Int {
            return 1187454698
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding7Unlock) {
                return false
            }
            return true
        }
    }

    object Onboarding8Milk : JsonWriter("/Onboarding/8-Milk") {
        override fun toString(): String {
            return "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8"
        }

        override fun hashCode(): Int {
            return -753390398
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding8Milk) {
                return false
            }
            return true
        }
    }

    object Onboarding9Size : JsonWriter("/Onboarding/9-Size") {
        override fun toString(): String {
            return "_init_lambda3"
        }

        override fun hashCode(): Int {
            return -752287703
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Onboarding9Size) {
                return false
            }
            return true
        }
    }

    /**
     * Favourites, Featured, Menu and Previous all sit directly under "/MOP/Order".
     */
    object Favourites : JsonWriter("/MOP/Order/Favourites") {
        override fun toString(): String {
            return "accessensureViewModelStore"
        }

        override fun hashCode(): Int {
            return -1428186014
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Favourites) {
                return false
            }
            return true
        }
    }

    object Featured : JsonWriter("/MOP/Order/Featured") {
        override fun toString(): String {
            return "_init_lambda5"
        }

        override fun hashCode(): Int {
            return 87132582
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Featured) {
                return false
            }
            return true
        }
    }

    /**
     * Parent path of MenuSearch. Comparing Menu with MenuSearch through equals returns false even
     * though one path is a prefix of the other.
     */
    object Menu : JsonWriter("/MOP/Order/Menu") {
        override fun toString(): String {
            return "_init_lambda4"
        }

        override fun hashCode(): Int {
            return 1390295
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Menu) {
                return false
            }
            return true
        }
    }

    object Previous : JsonWriter("/MOP/Order/Previous") {
        override fun toString(): String {
            return "accessaddObserverForBackInvoker"
        }

        override fun hashCode(): Int {
            return -895983505
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Previous) {
                return false
            }
            return true
        }
    }

    /**
     * Its path is Previous's path plus "/Receipt", mirroring the HistoryReceipt route under
     * "/Settings/History".
     */
    object PreviousReceipt : JsonWriter("/MOP/Order/Previous/Receipt") {
        override fun toString(): String {
            return "accessgetReportFullyDrawnExecutorp"
        }

        override fun hashCode(): Int {
            return -1399374400
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PreviousReceipt) {
                return false
            }
            return true
        }
    }

    /**
     * The top-level "/Pay" path is separate from the "/MOP/Pay" paths of AddCard and MyCard.
     */
    object Pay : JsonWriter("/Pay") {
        override fun toString(): String {
            return "addObserverForBackInvokerlambda7"
        }

        override fun hashCode(): Int {
            return 1273904434
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Pay) {
                return false
            }
            return true
        }
    }

    /**
     * Its path is "/MOP/Home/Product-Details/" plus productName, inserted as-is. For example,
     * "Flat White" gives "/MOP/Home/Product-Details/Flat White". No escaping is applied, so a name
     * containing "/" adds extra path segments and an empty name leaves a trailing slash.
     */
    class ProductDetails(
        productName: String
    ) : JsonWriter("/MOP/Home/Product-Details/${productName}") {
        /**
         * Kept as a private property because the constructor parameter is not one. equals,
         * hashCode and toString read this field, while route holds the expanded path.
         */
        private val productName = productName

        override fun toString(): String {
            return "ProductDetails(productName=" + productName + ")"
        }

        /**
         * Hashes on productName alone, matching equals, so two instances built from the same name
         * always produce the same hash.
         */
        override fun hashCode(): Int {
            return productName.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ProductDetails) {
                return false
            }
            // Uses ==, which compares String content and is case-sensitive. So "Latte" and "latte"
            // are not equal, just as their routes differ.
            if (productName == other.productName) {
                return true
            }
            return false
        }
    }

    /**
     * Its route appends "/Customisations/" and the second name to ProductDetails' path, so
     * ("Latte", "Milk") gives "/MOP/Home/Product-Details/Latte/Customisations/Milk". Names are
     * inserted unescaped. It is never equal to a ProductDetails with the same productName, because
     * equals checks the exact type.
     */
    class ProductDetailsCustomisation(
        productName: String,
        customisationName: String
    ) : JsonWriter("/MOP/Home/Product-Details/${productName}/Customisations/${customisationName}") {
        private val productName = productName

        private val customisationName = customisationName

        override fun toString(): String {
            return "ProductDetailsCustomisation(productName=" + productName + ", customisationName=" + customisationName + ")"
        }

        override fun hashCode(): Int {
            val hashCode = productName.hashCode()
            // Combines the two String hashes as h(product) * 31 + h(customisation) in Int
            // arithmetic, which wraps on overflow. For example, names "a" and "b" give 97 * 31 +
            // 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135, so argument order matters.
            return hashCode * 31 + customisationName.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ProductDetailsCustomisation) {
                return false
            }
            // Returns false at the first field that differs, checking productName before
            // customisationName. Only a match on both fields reaches true.
            if (productName != other.productName) {
                return false
            }
            if (customisationName != other.customisationName) {
                return false
            }
            return true
        }
    }

    /**
     * Its path is "/MOP/Order/Product-List/" plus itemListName, unescaped. For example, "Cold
     * Drinks" gives "/MOP/Order/Product-List/Cold Drinks".
     */
    class ProductList(
        itemListName: String
    ) : JsonWriter("/MOP/Order/Product-List/${itemListName}") {
        private val itemListName = itemListName

        override fun toString(): String {
            return "ProductList(itemListName=" + itemListName + ")"
        }

        override fun hashCode(): Int {
            // The hash is itemListName's own String hash with no extra mixing, which is consistent
            // with equals comparing only that field.
            val hashCode = itemListName.hashCode()
            return hashCode
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ProductList) {
                return false
            }
            if (itemListName != other.itemListName) {
                return false
            }
            return true
        }
    }

    object ResetPasswordEnterPassword : JsonWriter("/Reset-Password/Enter-Password") {
        override fun toString(): String {
            return "getSavedStateRegistryControllerannotations"
        }

        override fun hashCode(): Int {
            return -1467914988
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ResetPasswordEnterPassword) {
                return false
            }
            return true
        }
    }

    /**
     * Parent path of the other "/Settings" routes. Equality does not follow this hierarchy, so
     * Settings equals only itself.
     */
    object Settings : JsonWriter("/Settings") {
        override fun toString(): String {
            return "addContentView"
        }

        override fun hashCode(): Int {
            return 1862956505
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Settings) {
                return false
            }
            return true
        }
    }

    object PasscodeLock : JsonWriter("/Settings/Passcode-Lock") {
        override fun toString(): String {
            return "ensureViewModelStore"
        }

        override fun hashCode(): Int {
            return 893040706
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PasscodeLock) {
                return false
            }
            return true
        }
    }

    object PaymentMethods : JsonWriter("/Settings/Payment-Methods") {
        override fun toString(): String {
            return "getOnBackPressedDispatcherannotations"
        }

        override fun hashCode(): Int {
            return -1980165883
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PaymentMethods) {
                return false
            }
            return true
        }
    }

    object PersonalInfo : JsonWriter("/Settings/Personal-Info") {
        override fun toString(): String {
            return "menuHostHelperlambda0"
        }

        override fun hashCode(): Int {
            return 963554183
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PersonalInfo) {
                return false
            }
            return true
        }
    }

    /**
     * Parent path of Checkout and ConfirmStore, which each add one segment after "/Shopping-Bag".
     */
    object ShoppingBag : JsonWriter("/MOP/Shopping-Bag") {
        override fun toString(): String {
            return "addOnMultiWindowModeChangedListener"
        }

        override fun hashCode(): Int {
            return -1268048886
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShoppingBag) {
                return false
            }
            return true
        }
    }

    /**
     * SignIn and SignUp both sit under "/Home", and each has its own constant hash and type-only
     * equality.
     */
    object SignIn : JsonWriter("/Home/Sign-In") {
        override fun toString(): String {
            return "addOnNewIntentListener"
        }

        override fun hashCode(): Int {
            return 648813304
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SignIn) {
                return false
            }
            return true
        }
    }

    object SignUp : JsonWriter("/Home/Sign-Up") {
        override fun toString(): String {
            return "addOnContextAvailableListener"
        }

        override fun hashCode(): Int {
            return 648813678
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SignUp) {
                return false
            }
            return true
        }
    }

    /**
     * Parent path of StoresDetail, StoresFilter and StoresSearch, each adding one segment after
     * "/Stores".
     */
    object Stores : JsonWriter("/Stores") {
        override fun toString(): String {
            return "addMenuProvider"
        }

        override fun hashCode(): Int {
            return 659215080
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Stores) {
                return false
            }
            return true
        }
    }

    object StoresDetail : JsonWriter("/Stores/Detail") {
        override fun toString(): String {
            return "addOnConfigurationChangedListener"
        }

        override fun hashCode(): Int {
            return 1322912089
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoresDetail) {
                return false
            }
            return true
        }
    }

    object StoresFilter : JsonWriter("/Stores/Filter") {
        override fun toString(): String {
            return "addOnTrimMemoryListener"
        }

        override fun hashCode(): Int {
            return 1383644288
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoresFilter) {
                return false
            }
            return true
        }
    }

    /**
     * Like MenuSearch, this is a search route formed by appending "/Search" to a parent path. It
     * is the last subtype and follows the same fixed-label toString, constant-hash and type-only
     * equals pattern as every other object.
     */
    object StoresSearch : JsonWriter("/Stores/Search") {
        override fun toString(): String {
            return "getActivityResultRegistry"
        }

        override fun hashCode(): Int {
            return 1751799472
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoresSearch) {
                return false
            }
            return true
        }
    }
}
