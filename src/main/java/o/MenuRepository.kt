/*
 * Declares access to menu entities and the menu selection, as flows or current values, plus
 * saving, loading, scrolling and clearing.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import kotlinx.coroutines.flow.Flow

interface MenuRepository {
    fun menuEntitiesFlow(): Flow<MutableList<MenuEntity?>?>?

    fun selectionFlow(): Flow<MenuSelection?>?

    fun currentSelection(): MenuSelection?

    suspend fun saveSelection(selection: MenuSelection?)

    suspend fun loadSelection(): MenuSelection?

    suspend fun scrollTo(offset: Float)

    fun clear()
}
