/*
 * Builds VersionedResource objects from a Context, a name and an integer version, each read from
 * its own provider. Every create() call reads all three providers at that moment and constructs a
 * new resource, and provide() exposes the same path through ObjectFactory.
 */
package o;

import android.content.Context;

public final class AutoResolvableResultFactory implements ObjectFactory {

  private final ValueProvider<Context> context;
  private final ValueProvider<String> name;
  private final ValueProvider<Integer> version;

  public AutoResolvableResultFactory(
      ValueProvider<Context> context,
      ValueProvider<String> name,
      ValueProvider<Integer> version) {
    this.context = context;
    this.name = name;
    this.version = version;
  }

  @Override
  public Object provide() {
    return create();
  }

  public VersionedResource create() {
    // version.get() gives an Integer that is unboxed to int for the static overload, so a null
    // version throws NullPointerException here.
    return create(
        context.get(),
        name.get(),
        version.get());
  }

  public static AutoResolvableResultFactory of(
      ValueProvider<Context> context,
      ValueProvider<String> name,
      ValueProvider<Integer> version) {
    return new AutoResolvableResultFactory(context, name, version);
  }

  public static VersionedResource create(
      Context context,
      String name,
      int version) {
    return new VersionedResource(context, name, version);
  }
}
