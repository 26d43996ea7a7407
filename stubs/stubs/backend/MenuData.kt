/*
 * The backend stand-in's menu (part of stubs/stubs/backend/BackendServer.kt, which routes to it), in
 * the shapes the app's DTOs parse (order_kmm/data/vo):
 * - GET v2/menu?marketName&storeNumber&featured&menuType: the menu (MenuDTO): categories (type CATEGORY)
 *   whose children are products (SIZED_BEVERAGE with each size's product id - a coffee comes as a tall and
 *   a grande, its own product - or a single ITEM), by seqNumber; rootEntities are the top categories.
 *   featured=true, or menuType=PROMO (the home's promotions), gives the featured products alone, under one category;
 *   every store has the same menu;
 * - GET v2/menu/metadata?marketName&locale: the sizes (TALL, GRANDE, VENTI), beans and milks (OnboardingMetadataDTO);
 * - GET v3/products: the products with their customisations (ProductDTO list, flat: a product's
 *   children are its GROUPs, a GROUP's children its CHOICE or COUNTING customisations, theirs the
 *   ITEM options);
 * - POST v1/products/nutrition/{productId}: the product's nutrition (ProductsNutritionItemsPaginatedDTO),
 *   404 for an unknown product;
 * - GET v1/me/products/favorites (FavouriteProductsContainerDTO), POST v1/me/products/favorites
 *   (PostFavouriteProductDTO -> FavouriteProductDTO) and
 *   DELETE v1/me/products/favorites/{favoriteProductId}: the signed-in account's favourites, in memory.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MenuData {

    class Product(val seq: Long, val productId: String, val name: String, val kcal: Int, val featured: Boolean = false)
    class Category(val seq: Long, val name: String, val products: List<Product>)

    val categories = listOf(
        Category(1, "Hot Coffees", listOf(
            Product(101, "latte", "Caffè Latte", 190, featured = true),
            Product(102, "cappuccino", "Cappuccino", 120),
            Product(103, "flat-white", "Flat White", 170),
        )),
        Category(2, "Cold Coffees", listOf(
            Product(201, "iced-latte", "Iced Latte", 130),
            Product(202, "cold-brew", "Cold Brew", 5, featured = true),
        )),
        Category(3, "Bakery", listOf(Product(301, "croissant", "Butter Croissant", 260))),
    )

    /** Each account's favourites (FavouriteProductDTO as JSON), by e-mail. */
    val favourites = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    private val products get() = categories.flatMap { it.products }

    /** The menu's products and each coffee's grande (a product of its own, a third more of it). */
    val sizedProducts get() = products + products.filter { it.productId != "croissant" }.map { grande(it) }

    private fun grande(product: Product) = Product(product.seq + 1000, "${product.productId}-grande", product.name, product.kcal * 4 / 3)

    /** The reply (status, body) to a menu call, or null when the call is not one of these. */
    fun route(method: String, path: String, query: Map<String, String>, body: String, account: String?): Pair<Int, JsonElement?>? = when {
        method == "GET" && path == "v2/menu" -> 200 to menu(query["featured"] == "true" || query["menuType"] == "PROMO")
        method == "GET" && path == "v2/menu/metadata" -> 200 to metadata()
        method == "GET" && path == "v3/products" -> 200 to productList()
        method == "POST" && path.startsWith("v1/products/nutrition/") ->
            nutrition(path.removePrefix("v1/products/nutrition/"))?.let { 200 to it } ?: (404 to error("not_found", path))
        method == "GET" && path == "v1/me/products/favorites" ->
            account?.let { 200 to buildJsonObject { put("favoriteProducts", JsonArray(favourites[it].orEmpty())) } } ?: (401 to error("invalid_token", "sign in first"))
        method == "POST" && path == "v1/me/products/favorites" -> account?.let { addFavourite(it, body) } ?: (401 to error("invalid_token", "sign in first"))
        method == "DELETE" && path.startsWith("v1/me/products/favorites/") -> account?.let { email ->
            val id = path.removePrefix("v1/me/products/favorites/")
            if (favourites[email]?.removeIf { it.string("favoriteProductId") == id || it["item"]?.jsonObject?.string("productId") == id } == true) 200 to null
            else 404 to error("not_found", id)
        } ?: (401 to error("invalid_token", "sign in first"))
        else -> null
    }

    private fun menu(featured: Boolean): JsonObject {
        val shown = if (featured) listOf(Category(9, "Featured", products.filter { it.featured })) else categories
        return buildJsonObject {
            putJsonArray("rootEntities") { shown.forEach { add(JsonPrimitive(it.seq)) } }
            putJsonArray("entities") {
                shown.forEach { category ->
                    add(buildJsonObject {
                        put("type", "CATEGORY")
                        put("name", category.name)
                        put("seqNumber", category.seq)
                        putJsonArray("children") { category.products.forEach { add(JsonPrimitive(it.seq)) } }
                        putJsonArray("translations") { add(translation(category.name)) }
                    })
                    category.products.forEach { product ->
                        add(buildJsonObject {
                            // A coffee comes in sizes (each size's product id), the croissant is a single ITEM.
                            if (product.productId == "croissant") {
                                put("type", "ITEM")
                                put("sku", product.productId)
                            } else {
                                put("type", "SIZED_BEVERAGE")
                                putJsonObject("sizes") { put("tall", product.productId); put("grande", grande(product).productId) }
                                put("defaultSize", "tall")
                            }
                            put("name", product.name)
                            put("seqNumber", product.seq)
                            put("productId", product.productId)
                            put("default", true)
                            putJsonArray("translations") { add(translation(product.name)) }
                            put("outOfStock", false)
                        })
                    }
                }
            }
            putJsonObject("sizes") {
                listOf("short" to "Short", "tall" to "Tall", "grande" to "Grande").forEach { (key, name) ->
                    putJsonObject(key) { putJsonArray("translations") { add(translation(name)) } }
                }
            }
        }
    }

    private fun metadata() = buildJsonObject {
        putJsonObject("sizes") {
            // The drink sizes the app knows: TALL, GRANDE and VENTI.
            listOf("TALL" to "Tall", "GRANDE" to "Grande", "VENTI" to "Venti").forEachIndexed { i, (key, name) ->
                putJsonObject(key) { putJsonArray("translations") { add(translation(name)) }; put("sortOrder", i); put("default", key == "TALL") }
            }
        }
        putJsonObject("beans") { put("signature", option("Signature Espresso", "bean-signature", 0, true)) }
        putJsonObject("milkChoices") {
            put("whole", option("Whole Milk", "4011", 0, true))
            put("oat", option("Oat Drink", "4012", 1, false))
        }
    }

    /**
     * Every coffee takes a milk (a CHOICE of whole or oat, whole by default) and extra shots (COUNTING,
     * 0 to 3), both in one GROUP; the croissant has none.
     */
    private fun productList() = buildJsonArray {
        add(entry("GROUP", 900L, "Customise", children = listOf(910L, 920L)))
        add(entry("CHOICE", 910L, "Milk", children = listOf(911L, 912L), extra = { put("defaultChoice", 911); put("minCount", 1); put("maxCount", 1) }))
        add(entry("ITEM", 911L, "Whole Milk", sku = "4011"))
        add(entry("ITEM", 912L, "Oat Drink", sku = "4012"))
        add(entry("COUNTING", 920L, "Espresso Shots", children = listOf(921L), extra = { put("defaultCount", 0); put("minCount", 0); put("maxCount", 3) }))
        add(entry("ITEM", 921L, "Shot", sku = "4021"))
        sizedProducts.forEach { product ->
            add(entry("PRODUCT", product.seq, product.name, sku = product.productId,
                children = if (product.productId == "croissant") emptyList() else listOf(900L), extra = {
                    put("productId", product.productId)
                    put("dateModified", "2026-12-01T00:00:00Z")
                    putJsonObject("nutritionalData") { put("energy2", nutrient("${product.kcal} kcal")) }
                }))
        }
    }

    private fun nutrition(productId: String): JsonObject? = sizedProducts.firstOrNull { it.productId == productId }?.let { product ->
        buildJsonObject {
            putJsonArray("items") {
                add(buildJsonObject {
                    putJsonArray("allergens") { add(JsonPrimitive(if (productId == "croissant") "gluten" else "milk")) }
                    putJsonObject("commerce") { put("sku", product.productId); put("productId", product.productId) }
                    putJsonObject("nutritionalData") {
                        put("energy2", nutrient("${product.kcal} kcal"))
                        put("sugar", nutrient("${product.kcal / 10} g"))
                    }
                })
            }
        }
    }

    private fun addFavourite(email: String, body: String): Pair<Int, JsonElement?> {
        val item = Json.parseToJsonElement(body).jsonObject["item"]?.jsonObject
        val productId = item?.string("productId")
        if (productId == null || sizedProducts.none { it.productId == productId }) return 400 to error("invalid_request", "unknown product $productId")
        val favourite = buildJsonObject {
            put("favoriteProductId", UUID.randomUUID().toString())
            put("createDate", Instant.now().toString())
            put("item", item)
        }
        favourites.getOrPut(email) { CopyOnWriteArrayList() } += favourite
        return 200 to favourite
    }

    private fun entry(type: String, seq: Long, name: String, sku: String? = null, children: List<Long> = emptyList(), extra: JsonObjectBuilder.() -> Unit = {}) =
        buildJsonObject {
            put("type", type)
            put("seqNumber", seq)
            put("name", name)
            put("sku", sku)
            if (children.isNotEmpty()) putJsonArray("children") { children.forEach { add(JsonPrimitive(it)) } }
            putJsonArray("translations") { add(translation(name)) }
            extra()
        }

    private fun option(name: String, sku: String, order: Int, default: Boolean) = buildJsonObject {
        putJsonArray("translations") { add(translation(name)) }
        put("sortOrder", order)
        put("sku", sku)
        put("default", default)
    }

    private fun nutrient(amount: String) = buildJsonObject { put("wholeAmount", amount) }

    private fun translation(name: String) = buildJsonObject {
        put("language", "en")
        put("name", name)
    }

    private fun error(error: String, code: String?) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
