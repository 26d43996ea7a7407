package core

/** Notifies its listeners; core.ContentListener is one kind of its Listener. No file calls a member of either. */
interface Notifier {
    interface Listener
}
