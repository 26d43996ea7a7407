package o;

import com.jaldara.emea.data.vo.CartPricingDTO;
import com.jaldara.emea.data.vo.CartStatusDTO;
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.CrossSellDTO;
import com.jaldara.emea.data.vo.CustomisedProduct;
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.data.vo.FavouriteProduct;
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO;
import com.jaldara.emea.data.vo.MenuEntity;
import com.jaldara.emea.data.vo.MenuType;
import com.jaldara.emea.data.vo.OnboardingMetadataDTO;
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct;
import com.jaldara.emea.data.vo.OrderPreferencesDTO;
import com.jaldara.emea.data.vo.PostFavouriteProductDTO;
import com.jaldara.emea.data.vo.PricingDTO;
import com.jaldara.emea.data.vo.Product;
import com.jaldara.emea.data.vo.ProductId;
import com.jaldara.emea.data.vo.ProductOption;
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO;
import com.jaldara.emea.data.vo.Receipt;
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity;
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO;
import com.jaldara.emea.data.vo.RedemptionRequestDTO;
import com.jaldara.emea.data.vo.RedemptionResponseDTO;
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO;
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO;
import com.jaldara.emea.data.vo.TendersDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Order, menu, favourites and receipts data. Every method with a trailing Continuation is a Kotlin
 * suspend function. Its Object return is either the declared result or the coroutine-suspended
 * marker, so Java callers cannot read it as the result directly.
 */
public interface OrderRepository {
    Object clear(Continuation<? super Unit> continuation);

    /**
     * This is the only clear operation here that does not suspend, so it can run outside a
     * coroutine.
     */
    void clearCache();

    Object clearReceipts(Continuation<? super Unit> continuation);

    Object clearMenu(Continuation<? super Unit> continuation);

    Object clearFavourites(Continuation<? super Unit> continuation);

    Flow<FavouriteProduct> favourite(String productId);

    Flow<List<FavouriteProduct>> favourites();

    Flow<Boolean> isFavourite(CustomisedProduct customisedProduct);

    Object getCrossSell(String id, CartPricingDTO cartPricingDTO, Continuation<? super CrossSellDTO> continuation);

    Object getFavourite(String productId, Continuation<? super FavouriteProduct> continuation);

    /**
     * A MutableStateFlow keeps only its latest value and skips repeats of an equal one. Collectors
     * may therefore miss errors emitted in quick succession, and any holder of the stream can also
     * emit into it.
     */
    MutableStateFlow<Throwable> getErrorStream();

    /**
     * This overload is keyed by id; the one below takes no key.
     */
    Object getMenuProducts(String id, Continuation<? super List<OrderMenuProduct>> continuation);

    Object getMenuProducts(Continuation<? super List<OrderMenuProduct>> continuation);

    Object getNutritionItems(String id, CartStatusDTO cartStatusDTO, Continuation<? super ProductsNutritionItemsPaginatedDTO> continuation);

    Object getOnboardingMetadata(Continuation<? super OnboardingMetadataDTO> continuation);

    Object getPreferences(Continuation<? super OrderPreferencesDTO> continuation);

    Object getPricing(String id, CartPricingDTO cartPricingDTO, Continuation<? super PricingDTO> continuation);

    /**
     * Products have two key spaces, a long id here and a String productId in the next three
     * methods. Do not pass one's value as the other.
     */
    Object getProduct(long id, Continuation<? super Product> continuation);

    Object getProductById(String productId, Continuation<? super Product> continuation);

    Object getProductByIdOrNull(String productId, Continuation<? super Product> continuation);

    Object getProductName(String productId, Continuation<? super String> continuation);

    Object getProductOption(String id, Continuation<? super ProductOption> continuation);

    Object getReceipt(String receiptId, Continuation<? super Receipt> continuation);

    Object getReceiptById(String receiptId, Continuation<? super Receipt> continuation);

    Object getRedemption(String id, Continuation<? super RedemptionResponseDTO> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);

    Flow<Boolean> isLoading();

    Object isReady(Continuation<? super Boolean> continuation);

    /**
     * A menu entity is looked up by both its id and its MenuType, so the same id can resolve
     * differently per type.
     */
    Flow<MenuEntity> menuEntity(long id, MenuType menuType);

    Flow<List<MenuEntity>> menuEntities();

    Flow<List<MenuEntity>> menu(MenuType menuType);

    /**
     * The long-id stream; the String overload below and productFlow both take a productId.
     */
    Flow<Product> productStream(long id);

    Flow<Product> productStream(String productId);

    Flow<List<Receipt>> receipts();

    Object refreshProducts(List<ProductId> productIds, Continuation<? super Unit> continuation);

    Object redeemReward(String id, RedemptionRequestDTO redemptionRequestDTO, Continuation<? super RedeemRewardsResponseDTO> continuation);

    Object redeemRewards(RedemptionRequestDTO redemptionRequestDTO, Continuation<? super RedeemRewardsResponseDTO> continuation);

    Object redeemRewardsById(String id, String rewardId, Continuation<? super RedeemRewardsResponseDTO> continuation);

    Object saveOrderPreferences(OrderPreferencesDTO orderPreferencesDTO, Continuation<? super Unit> continuation);

    /**
     * The wildcard list type lets a list of any ReceiptEntity subtype be passed as is.
     */
    Object saveReceipts(List<? extends ReceiptEntity> receipts, Continuation<? super Unit> continuation);

    /**
     * Same parameters as updateFavourite; the boolean carries the favourite state in both.
     */
    Object setFavourite(PostFavouriteProductDTO postFavouriteProductDTO, boolean favourite, Continuation<? super Unit> continuation);

    Object submitChallengeConfirmation(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super SubmitOrderDTO> continuation);

    Object submitHostedPayment(HostedPaymentConfirmationDTO hostedPaymentConfirmationDTO, Continuation<? super SubmitOrderDTO> continuation);

    /**
     * This overload differs from the next only by the int value, so dropping that argument
     * silently selects the other overload.
     */
    Object submitOrder(String id, String secondaryId, int value, TendersDTO tendersDTO, String reference, Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);

    Object submitOrder(String id, String secondaryId, TendersDTO tendersDTO, String reference, Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);

    Object updateCartStatus(String id, CartStatusDTO cartStatusDTO, Continuation<? super CartStatusDTO> continuation);

    Object updateFavourite(PostFavouriteProductDTO postFavouriteProductDTO, boolean favourite, Continuation<? super Unit> continuation);

    Flow<Product> productFlow(String productId);

    /**
     * Returns the same result type as submitOrder, keyed by id plus a device data session id.
     */
    Object checkChallengePossibility(String id, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super SubmitOrderChallengePossibilityDTO> continuation);
}
