/*
 * Function2 that captures a content model, an action, a config, a lifecycle owner and two ints. On
 * each invoke it forwards them, together with the call's two arguments, to ContentRenderer.render
 * and returns that result. The first argument must be a RenderScope and the second an Integer, or
 * the casts throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileCallAction implements Function2 {

  public final ContentModel wrapper;
  public final Function0 action;
  public final ContentConfig size;
  public final androidx.lifecycle.LifecycleOwner owner;
  public final int firstValue;
  public final int secondValue;

  public FileCallAction(
      ContentModel wrapper,
      Function0 action,
      ContentConfig size,
      androidx.lifecycle.LifecycleOwner owner,
      int firstValue,
      int secondValue) {

    this.wrapper = wrapper;
    this.action = action;
    this.size = size;
    this.owner = owner;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ContentModel model = wrapper;
    Function0 function = action;
    ContentConfig config = size;
    androidx.lifecycle.LifecycleOwner lifecycleOwner = owner;
    int i = firstValue;
    int j = secondValue;
    return ContentRenderer.render(
        model,
        function,
        config,
        lifecycleOwner,
        i,
        j,
        (RenderScope) obj,
        ((Integer) obj2).intValue());
  }
}
