package com.jaldara.emea.order

import app.AddCartProductUseCase
import app.OrderApiServiceDefinition
import app.PdfExporter
import com.jaldara.emea.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.data.vo.BeanItemEntity
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.MenuBeanProduct
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuProduct
import com.jaldara.emea.data.vo.MenuTranslationEntity
import com.jaldara.emea.data.vo.NutrientEntity
import com.jaldara.emea.data.vo.NutritionalDataEntity
import com.jaldara.emea.data.vo.OnboardingMetadataEntity
import com.jaldara.emea.data.vo.OnboardingOptionEntity
import com.jaldara.emea.data.vo.OnboardingSizeEntity
import com.jaldara.emea.data.vo.OrderPreferencesEntity
import com.jaldara.emea.data.vo.ProductCustomisationEntity
import com.jaldara.emea.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.ProductTranslationEntity
import com.jaldara.emea.data.vo.ReceiptAddressEntity
import com.jaldara.emea.data.vo.ReceiptDiscountEntity
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.ReceiptPricingEntity
import com.jaldara.emea.data.vo.ReceiptProductEntity
import com.jaldara.emea.data.vo.ReceiptStoreEntity
import com.jaldara.emea.data.vo.ReceiptTaxesEntity
import com.jaldara.emea.data.vo.SizeItemEntity
import com.jaldara.emea.data.vo.StarPriceEntity
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.MOPApiServiceImpl
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.data.OrderMemoryStore
import com.jaldara.emea.order.data.OrderRepositoryImpl
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationSubGroupEntity
import com.jaldara.emea.order_kmm.data.vo.SearchedProduct
import common.SessionStore
import common.TelemetryClient
import core.ServiceLookupFunction
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import androidx.activity.result.contract.ActivityResultContract
import common.AnalyticsEventSink
import common.OrderReceiptContract
import o.ActionHandler
import o.AddToBasketViewModel
import o.AnalyticsEvent
import o.CartProductRepository
import o.CartRepositoryFactory
import o.ClockProvider
import o.FavouriteStoreProvider
import o.FrameSource
import o.InnerMenuViewModel
import o.MenuSearchViewModel
import o.MenuMapper
import o.OrderMenuViewModel
import o.OrderRefresher
import o.OrderRepository
import o.OrderSummaryRepository
import o.OrderSummaryUseCase
import o.ReceiptLinesFormatter
import o.ReceiptWriter
import o.ProductDetailFeatureViewModel
import o.ProductDetailViewModel
import o.SelectedStoreHandler
import o.SelectedStoreProvider
import o.TraceQualifiers
import o.TraceRecorder
import o.ReviewOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The order's definitions: the order API service (OrderApiServiceDefinition), which the code
 * resolves as its interface MOPApiService (ServiceLookupFunction); the order's local store, kept in memory
 * (OrderMemoryStore: the code's OrderDaoProvider gives OrderDaoImpl over the order's own Realm, whose native library
 * does not load on every host), and what that store reports to; the order's data (OrderRepositoryImpl) over both;
 * the basket (CartRepositoryFactory: CartRepositoryImpl, in memory for the run), adding to it and reviewing it.
 */
@Suppress("UNCHECKED_CAST")
val orderModule = module {
    single(definition = OrderApiServiceDefinition() as Definition<MOPApiServiceImpl>)
    factory(definition = ServiceLookupFunction() as Definition<MOPApiService>)
    single { openOrderRealm() }
    single { TelemetryClient() }
    single<OrderDao> { OrderMemoryStore(get()) }
    single<OrderRepository> { OrderRepositoryImpl(get(), inject(), get(), get(), get()) }
    // The menu's screens: a category (InnerMenuListFragment), the menu's lists (o.OrderMenuViewModel).
    factory { MenuMapper(get()) }
    factory { FrameSource(get()) }
    factory<SelectedStoreProvider> { SelectedStoreHandler(get()) }
    viewModel { InnerMenuViewModel(get(), get(), get()) }
    single { shared.OrderConfig() }
    viewModel {
        val sink = get<AnalyticsEventSink>()
        val tracker = object : ClockProvider {
            override fun track(event: Any?, params: List<Pair<String, Any?>>?) =
                sink.send(AnalyticsEventSink.Event((event as? AnalyticsEvent)?.eventName ?: event.toString(), params.orEmpty().toMap()))
        }
        // Nothing acts on the menu's actions.
        val handler = object : ActionHandler {
            override fun isEnabled() = true
            override fun onAction() = Unit
        }
        OrderMenuViewModel(get(), get(), get(), get(), get(), tracker, handler)
    }
    single(definition = CartRepositoryFactory() as Definition<CartProductRepository>)
    factory { AddCartProductUseCase(get()) }
    viewModel { AddToBasketViewModel(get(), get<SessionStore>()) }
    // The store picker's (PickStoreFragment): whether the user has favourite stores, and the timing of adding to the basket.
    factory { FavouriteStoreProvider(get()) }
    single(TraceQualifiers.basket()) { TraceRecorder() }
    // The product detail's contexts (ProductDetailFragment's stateHolder).
    factory { o.ProductDetailDispatchers(get()) }
    viewModel { MenuSearchViewModel(get()) }
    includes(orderViewModelModule)
    viewModel { ReviewOrderViewModel(get(), get(), get(), get(named("googlePayResult"))) }
    includes(checkoutModule)
    // The product detail (ProductDetailFragment).
    viewModel { ProductDetailViewModel(get(), get(), get(), get()) }
    viewModel { ProductDetailFeatureViewModel(get()) }
    // An order's receipt (OrderReceiptActivity), opened for a result.
    factory<ActivityResultContract<*, *>>(named("orderReceiptActivity")) { OrderReceiptContract() }
    // Its summary (o.OrderSummaryUseCase), the orders' refresh and the PDF export (app.PdfExporter), which the receipt's view model (o.ReceiptViewModel) takes.
    factory<OrderSummaryRepository> { OrderSummaryUseCase(get(), ReceiptLinesFormatter()) }
    factory { OrderRefresher { get<OrderRepository>().refresh() } }
    factory<ReceiptWriter> { PdfExporter() }
}

/** The Realm of the menu, the product list, favourites, receipts, drink metadata, order preferences and searches. */
private fun openOrderRealm(): Realm = Realm.open(
    RealmConfiguration.Builder(
        setOf(
            MenuEntity::class, MenuTranslationEntity::class, MenuProduct::class, MenuBeanProduct::class, SizeItemEntity::class,
            BeanItemEntity::class, StarPriceEntity::class, ProductEntity::class, ProductTranslationEntity::class,
            NutritionalDataEntity::class, NutrientEntity::class, ProductCustomisationGroupEntity::class,
            ProductCustomisationSubGroupEntity::class, ProductCustomisationEntity::class, ProductCustomisationOptionEntity::class,
            ReceiptEntity::class, ReceiptPricingEntity::class, ReceiptStoreEntity::class, ReceiptAddressEntity::class,
            ReceiptProductEntity::class, ReceiptDiscountEntity::class, ReceiptTaxesEntity::class, AppliedCustomisationEntity::class,
            FavoriteProductEntity::class, OnboardingMetadataEntity::class, OnboardingOptionEntity::class, OnboardingSizeEntity::class,
            OrderPreferencesEntity::class, SearchedProduct::class,
        )
    ).name("order.realm").deleteRealmIfMigrationNeeded().build()
)
