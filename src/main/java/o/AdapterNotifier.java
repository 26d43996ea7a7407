/*
 * Forwards list-diff callbacks to a RecyclerView adapter, so each insert, remove, move or change
 * reported through ListUpdateCallback becomes the matching notifyItem call. Positions, counts and
 * change payloads are passed through unchanged, so the adapter sees exactly the ranges the diff
 * producer reported.
 */
package o;

public final class AdapterNotifier implements androidx.recyclerview.widget.ListUpdateCallback {

  private final androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  public AdapterNotifier(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInserted(int position, int count) {
    adapter.notifyItemRangeInserted(position, count);
  }

  @Override
  public void onRemoved(int position, int count) {
    adapter.notifyItemRangeRemoved(position, count);
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    adapter.notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public void onChanged(int position, int count, Object payload) {
    adapter.notifyItemRangeChanged(position, count, payload);
  }
}
