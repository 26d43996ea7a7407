package app;

public abstract class AbstractEventWriter implements PositionListener {
  private final CharSource charSource;
  private final String key;

  public AbstractEventWriter(CharSource charSource, int key) {
    this.charSource = charSource;
    // The key id is turned into its name once; every onPosition writes under that name.
    this.key = KeyNames.INSTANCE.nameOf(key);
  }

  // Writes the node's kind, the name of its id and the position as one array under this writer's key.
  @Override
  public final void onPosition(LayoutTree.Node container,
      float x,
      float y) {
    String view = KeyNames.INSTANCE.nameOf(container.getId());
    // A new array per call, in fixed order: node kind, id name, x, y.
    ElementArray builder = new ElementArray(new char[0]);
    builder.add(StringElement.of(container.getKind().toString()));
    builder.add(StringElement.of(view));
    builder.add(new NumberElement(x));
    builder.add(new NumberElement(y));
    charSource.put(key, builder);
  }
}
