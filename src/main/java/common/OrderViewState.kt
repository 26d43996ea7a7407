/*
 * Holds an order screen's loading flag, error source and selected store, and returns each through
 * accessors, with equals, hashCode and toString built on all three fields.
 */
package common

import com.jaldara.emea.data.vo.SelectedStore

class OrderViewState(
   private val loadingFlag: Boolean,
   private val errorSource: ErrorSource<Throwable>,
   private val selectedStore: SelectedStore
) : OrderViewStateBase(loadingFlag, errorSource) {

  fun selectedStore(): SelectedStore {
    return selectedStore
  }

  override fun loading(): Boolean {
    return loadingFlag
  }

  override fun error(): ErrorSource<Throwable> {
    return errorSource
  }

  override fun toString(): String {
    return "OrderViewState(" +
        "loading=" + loadingFlag + ", " +
        "error=" + errorSource + ", " +
        "selectedStore=" + selectedStore +
        ")"
  }

  override fun hashCode(): Int {
    // Folds the three fields in declaration order with multiplier 31, so states that equals treats
    // as equal always get equal hashes.
    var result = loadingFlag.hashCode()
    result = result * 31 + errorSource.hashCode()
    result = result * 31 + selectedStore.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    } else if (other is OrderViewState) {
      val that = other
      return this.loadingFlag == that.loadingFlag &&
        this.errorSource == that.errorSource &&
        this.selectedStore == that.selectedStore
    }
    return false
  }
}
