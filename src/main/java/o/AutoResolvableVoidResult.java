/*
 * Provider-style factory that builds an OnFailureListener from five providers. Each call to
 * write() or IconCompatParcelizer() asks the first four providers for values through their write()
 * and passes them, together with the name provider itself, to the static read. read casts the
 * untyped continuation and database values and then constructs the listener.
 */
package o;

public final class AutoResolvableVoidResult implements AppMeasurementReceiver {
  private final StackFrameFactory<getCardDetails> IconCompatParcelizer;
  private final StackFrameFactory<getCardDetails> MediaBrowserCompatCustomActionResultReceiver;
  private final StackFrameFactory<Continuation> write;
  private final StackFrameFactory<AutoResolvableResult> read;
  private final StackFrameFactory<String> RemoteActionCompatParcelizer;

  @Override
  public Object write() {
    // The interface entry point; it gives the same result as IconCompatParcelizer().
    return IconCompatParcelizer();
  }

  public AutoResolvableVoidResult(
          StackFrameFactory<getCardDetails> detailsFactory,
          StackFrameFactory<getCardDetails> secondDetailsFactory,
          StackFrameFactory<Continuation> continuationFactory,
          StackFrameFactory<AutoResolvableResult> databaseFactory,
          StackFrameFactory<String> nameFactory) {
    this.IconCompatParcelizer = detailsFactory;
    this.MediaBrowserCompatCustomActionResultReceiver = secondDetailsFactory;
    this.write = continuationFactory;
    this.read = databaseFactory;
    this.RemoteActionCompatParcelizer = nameFactory;
  }

  public OnFailureListener IconCompatParcelizer() {
    // The name provider is passed as the provider, not as its value, so the listener decides
    // whether and when to read it.
    return read(
        IconCompatParcelizer.write(),
            MediaBrowserCompatCustomActionResultReceiver.write(),
            write.write(),
            read.write(),
            RemoteActionCompatParcelizer);
  }

  /**
   * Static alias for the constructor; it stores the providers without calling any of them, so
   * nothing is resolved until a listener is requested.
   */
  public static AutoResolvableVoidResult RemoteActionCompatParcelizer(
          StackFrameFactory<getCardDetails> detailsFactory,
          StackFrameFactory<getCardDetails> secondDetailsFactory,
          StackFrameFactory<Continuation> continuationFactory,
          StackFrameFactory<AutoResolvableResult> databaseFactory,
          StackFrameFactory<String> nameFactory) {
    return new AutoResolvableVoidResult(
        detailsFactory,
            secondDetailsFactory,
            continuationFactory,
            databaseFactory,
            nameFactory);
  }

  /**
   * The continuation and database arrive as Object; a value of any other type throws
   * ClassCastException during the constructor call.
   */
  public static OnFailureListener read(
          getCardDetails details,
          getCardDetails secondDetails,
          Object continuation,
          Object database,
          StackFrameFactory<String> nameFactory) {
    return new OnFailureListener(
            details, secondDetails, (Continuation) continuation, (AutoResolvableResult) database, nameFactory);
  }
}
