package common;

/**
 * What ItemClickForwarder hands ListController.handleItemClick with each click; no file calls a member of it.
 */
public interface ItemClickContext {
}
