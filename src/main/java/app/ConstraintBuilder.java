package app;

import java.util.Set;

/**
 * Holds a widget's bounds, transform values and override attributes, all settable by attribute id.
 */
public class ConstraintBuilder implements TypedAttributes {

  /**
   * A state passed to the second constructor replaces this default; if it is null, every getter,
   * setFloat and applyTo throw NullPointerException until setBounds creates one.
   */
  WidgetState state = new WidgetState();
  ConstraintBuilder.Overrides overrides = new ConstraintBuilder.Overrides();
  ConstraintBuilder.Options options = new ConstraintBuilder.Options();
  private float horizontalBias;

  float verticalBias;

  public ConstraintBuilder() {
  }

  public ConstraintBuilder(final WidgetState state) {
    this.state = state;
  }

  /**
   * Only mode has a setter here; the other Options fields keep their defaults.
   */
  public void setMode(int mode) {
    options.mode = mode;
  }

  public void updateBounds(int leftIn, int topIn, int rightIn, int bottomIn) {
    setBounds(leftIn, topIn, rightIn, bottomIn);
  }

  @Override
  public String toString() {
    // Prints left, top, right, bottom, the same order setBounds takes.
    return state.left + ", " + state.top + ", "
        + state.right + ", " + state.bottom;
  }

  /**
   * Sets the bounds, creating the state first if there is none.
   *
   * @param leftIn   left bounds
   * @param topIn    top bounds
   * @param rightIn  right bounds
   * @param bottomIn bottom bounds
   */
  public void setBounds(int leftIn, int topIn, int rightIn, int bottomIn) {
    // Only this method recovers from a null state; the new state is built with a null widget.
    if (state == null) {
      state = new WidgetState((LayoutWidget) null);
    }
    state.top = topIn;
    state.left = leftIn;
    state.right = rightIn;
    state.bottom = bottomIn;
  }

  /**
   * Passes the given attributes to the owner of the state, if there is one.
   *
   * @param parent the attributes to pass on
   */
  public void applyTo(TypedAttributes parent) {
    // Without an owner the call does nothing.
    if (state.getOwner() != null) {
      state.getOwner().update(parent);
    }
  }

  @Override
  public boolean setValue(int typeId,
      int value) {
    // Ids 303–316 are tried first with the int widened to float, which rounds above 2^24 (16777217
    // becomes 16777216); only other ids reach the integer overrides.
    if (setFloat(typeId, value)) {
      return true;
    }
    return setOverrideInt(typeId, value);
  }

  @Override
  public boolean setValue(int typeId,
      float value) {

    // An integer override id given a float returns false; only 600–602 fall through here.
    if (setFloat(typeId, value)) {
      return true;
    }

    return setOverrideFloat(typeId, value);
  }

  @Override
  public boolean setValue(int typeId, String value) {
    // Id 605 is handled here because setOverrideString only knows 603 and 604.
    if (typeId == 605) {
      overrides.tag = value;
      return true;
    }
    return setOverrideString(typeId, value);
  }

  /**
   * Sets an integer override by attribute id.
   *
   * @return false if the id is not an integer override
   */
  public boolean setOverrideInt(int type, int value) {
    // Returns false for unknown ids so the setValue overloads can try the next table.
    switch (type) {
      case 606:
        overrides.int606 = value;
        return true;
      case 608:
        overrides.int608 = value;
        return true;
      case 611:
        overrides.int611 = value;
        return true;
      case 607:
        overrides.int607 = value;
        return true;
      case 609:
        overrides.int609 = value;
        return true;
      case 610:
        overrides.int610 = value;
        return true;
      case 612:
        overrides.int612 = value;
        return true;
      default:
        return false;
    }
  }

  /**
   * Sets a string override by attribute id.
   *
   * @return false if the id is not a string override
   */
  public boolean setOverrideString(int type, String value) {
    switch (type) {
      case 603:
        overrides.string603 = value;
        return true;
      case 604:
        overrides.string604 = value;
        return true;
      default:
        return false;
    }
  }

  /**
   * Sets a float override by attribute id.
   *
   * @param type  the attribute id
   * @param value the value to set
   * @return false if the id is not a float override
   */
  public boolean setOverrideFloat(int type,
      float value) {
    switch (type) {
      case 600:
        overrides.float600 = value;
        return true;
      case 601:
        overrides.float601 = value;
        return true;
      case 602:
        overrides.float602 = value;
        return true;
      default:
        return false;
    }
  }

  /**
   * Takes 303–316 except 307; 315 and 316 go to this builder's bias fields, not to the state.
   */
  public boolean setFloat(int type, float value) {
    switch (type) {
      case 303:
        state.weight = value;
        return true;
      case 304:
        state.playbackState = value;
        return true;
      case 305:
        state.heightRatio = value;
        return true;
      case 306:
        state.playbackStateCustom = value;
        return true;
      case 308:
        state.rating = value;
        return true;
      case 309:
        state.sessionWrapper = value;
        return true;
      case 310:
        state.queueItem = value;
        return true;
      case 311:
        state.sessionToken = value;
        return true;
      case 312:
        state.sessionBinder = value;
        return true;
      case 313:
        state.searchResult = value;
        return true;
      case 314:
        state.mediaItem = value;
        return true;
      case 315:
        horizontalBias = value;
        return true;
      case 316:
        verticalBias = value;
        return true;
    }
    return false;
  }

  /**
   * Looks up the id of an attribute name, first in the base ids, then in the extra ids.
   *
   * @param tag the attribute name
   * @return the id of the attribute
   */
  @Override
  public int getId(String tag) {
    // -1 means the name is not a base id; the extra lookup's result, including its own miss value,
    // is returned as is.
    int ret = TypedAttributes.BaseIds.getId(tag);
    if (ret != -1) {
      return ret;
    }
    return TypedAttributes.ExtraIds.getId(tag);
  }

  public int getTop() {
    return state.top;
  }

  public int getLeft() {
    return state.left;
  }

  public int getBottom() {
    return state.bottom;
  }

  public int getRight() {
    return state.right;
  }

  public float getRating() {
    return state.rating;
  }

  public float getSessionWrapper() {
    return state.sessionWrapper;
  }

  public float getQueueItem() {
    return state.queueItem;
  }

  /**
   * Writes queueItem, the same field as id 310 and getQueueItem.
   */
  public void setToken(float token) {
    state.queueItem = token;
  }

  public float getPlaybackState() {
    return state.playbackState;
  }

  public float getHeightRatio() {
    return state.heightRatio;
  }

  public float getPlaybackStateCustom() {
    return state.playbackStateCustom;
  }

  public float getSessionToken() {
    return state.sessionToken;
  }

  public float getSessionBinder() {
    return state.sessionBinder;
  }

  public int getMode() {
    return options.mode;
  }

  public float getSearchResult() {
    return state.searchResult;
  }

  public void setSearchResult(float searchResult) {
    state.searchResult = searchResult;
  }

  public float getMediaItem() {
    return state.mediaItem;
  }

  public void setMediaItem(float mediaItem) {
    state.mediaItem = mediaItem;
  }

  public float getWeight() {
    return state.weight;
  }

  /**
   * Same value as getLeft.
   */
  public int getStartX() {
    return state.left;
  }

  /**
   * Same value as getTop.
   */
  public int getTopValue() {
    return state.top;
  }

  /**
   * No ordering check: left 10 and right 4 give -6.
   */
  public int getWidth() {
    return state.right - state.left;
  }

  public int getHeight() {
    return state.bottom - state.top;
  }

  public WidgetState getState() {
    return state;
  }

  @Override
  public boolean setValue(int name, boolean value) {
    // No boolean id is accepted; this always returns false.
    return false;
  }

  public Set<String> getTags() {
    return state.getCustomNames();
  }

  public void setValue(String layoutVariable, int valueType, float value) {
    state.setCustomFloat(layoutVariable, valueType, value);
  }

  public void setValue(String layoutVariable, int valueType, int value) {
    state.setCustomValue(layoutVariable, valueType, value);
  }

  public void setValue(String layoutVariable, int valueType, boolean value) {
    state.setCustomValue(layoutVariable, valueType, value);
  }

  public CustomVariable getItem(String layoutVariable) {
    return state.getCustom(layoutVariable);
  }

  /**
   * Always null, as does getParent; no hierarchy is kept.
   */
  public ConstraintBuilder getChild(int index) {
    return null;
  }

  public ConstraintBuilder getParent() {
    return null;
  }

  /**
   * Fields keep these defaults until a setter writes them: NaN for floats, null for strings, -1
   * for most ints, -3 for int611, 0 for int606 and int608.
   */
  public static class Overrides {

    public String tag = null;
    public int int606 = 0;

    public String string603 = null;
    public int int607 = -1;

    public int int608 = 0;
    public float float600 = Float.NaN;

    public int int609 = -1;
    public float float601 = Float.NaN;

    public float float602 = Float.NaN;
    public int int610 = -1;

    public String string604 = null;
    public int int611 = -3;

    public int int612 = -1;
  }

  public static class Options {

    public int mode = 4;
    public int index = 0;
    public float scale = 1;

    public float bias = Float.NaN;
  }
}
