package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import kotlinx.coroutines.flow.FlowCollector

class InnerMenuChildrenCollector(private val collector: FlowCollector<List<MenuEntity>>) :
        FlowCollector<MenuEntity?> {
    override suspend fun emit(value: MenuEntity?) {
        // Children are emitted when any of them is a category, otherwise the item itself
        collector.emit(value?.let { item ->
            if (item.children.any { it.type == "CATEGORY" }) {
                // Once one child is a category, all children are emitted, including non-category
                // ones.
                item.children
            } else listOf(item)
        } ?: emptyList())
    }
}
