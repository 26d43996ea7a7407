/*
 * Declares a cart store whose products are addressed either by list position or by id. Each method
 * taking a Continuation follows Kotlin's suspend convention: it returns either its result or the
 * coroutine suspension marker. The four methods without one return directly, and getCartProducts
 * hands back a Flow of the whole product list.
 */
package o;

import com.jaldara.emea.data.vo.CartProduct;
import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.data.vo.ProductNutritionItemDTO;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CartProductRepository {
    /**
     * Resumes with a CartProductId, the same type that getProductId and updateProduct resume with
     * for a position.
     */
    Object addProduct(CartProduct cartProduct, Continuation<? super CartProductId> continuation);

    CartState cartState();

    void clear();

    Object clearCart(Continuation<? super Unit> continuation);

    void close();

    Flow<List<CartProduct>> getCartProducts();

    Object getProduct(int position, Continuation<? super CartProduct> continuation);

    Object getProductId(int position, Continuation<? super CartProductId> continuation);

    Object removeProduct(int position, Continuation<? super Unit> continuation);

    /**
     * This overload is keyed by a String id rather than by the int position that the other
     * removeProduct takes.
     */
    Object removeProduct(String productId, Continuation<? super Unit> continuation);

    Object removeProducts(List<CartProductId> cartProductIds, Continuation<? super Unit> continuation);

    Object saveNutritionItems(Map<CartProductId, ProductNutritionItemDTO> nutritionItems, Continuation<? super Unit> continuation);

    Object updateProduct(int position, CartProduct cartProduct, Continuation<? super CartProductId> continuation);

    Object updateProductNote(int position, String value, Continuation<? super Unit> continuation);

    Object updateProductQuantity(int position, String value, Continuation<? super Unit> continuation);
}
