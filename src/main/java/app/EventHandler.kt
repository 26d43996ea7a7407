package app

/** Handles a value of I and answers with an O (app.UnitActionHandler: an action run on Unit). */
interface EventHandler<in I, out O> {
    fun handle(value: I): O
}
