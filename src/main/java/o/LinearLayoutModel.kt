/*
 * Models a linear layout: it keeps the child items and their orientation and hands the remaining
 * configuration, tagged LayoutType.LINEAR_LAYOUT, to BaseLayoutModel. createView turns the model
 * into a LinearLayoutView that receives this model and the view context.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.LinearLayoutView

class LinearLayoutModel public constructor(
    private val items:List<Item>,
    private val orientation:Orientation,
    p2:ConfigurationHolder?, p3:ConfigHolder?, p4:LayoutSettings?, p5:List<LayoutEventHandler>?, p6:List<LayoutBehavior>?, p7:LayoutEnvironment, p8:ModelProperties
) : BaseLayoutModel(LayoutType.LINEAR_LAYOUT, p2, p3, p4, p5, p6, p7, p8) {

  /**
   * Unpacks orientation, configuration, config holder, settings, event handlers and behaviors from
   * a single CommonModelInfo.
   */
  constructor(p0:CommonModelInfo, p1:List<Item>, p2:LayoutEnvironment, p3:ModelProperties) : this(
      p1,
      p0.orientation(),
      p0.configuration(),
      p0.configHolder(),
      p0.settings(),
      p0.eventHandlers(),
      p0.behaviors(),
      p2,
      p3)

  fun items() = items

  override fun createView(context:Context, viewContext:ViewContext): View = createLinearLayoutView(context, viewContext)

  protected fun createLinearLayoutView(context:Context, viewContext:ViewContext): LinearLayoutView {
    val view = LinearLayoutView(context, this, viewContext)
    view.id = viewId()
    return view
  }

  /**
   * Pairs a child model with its ItemInfo; as a data class, equality compares both fields.
   */
  data class Item(private val info: ItemInfo, private val model: BaseLayoutModel) {
    fun model(): BaseLayoutModel = model

    fun info():ItemInfo = info
  }

  fun orientation():Orientation = orientation
}
