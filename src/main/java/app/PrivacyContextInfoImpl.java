/*
 * Immutable value type holding one nullable PrivacyRequest, exposed through orientation() and
 * created by its nested Builder since the constructor is private; equality holds against any
 * PrivacyContextInfo whose orientation matches.
 */
package app;

final class PrivacyContextInfoImpl extends PrivacyContextInfo {

  private final PrivacyRequest orientation;

  private PrivacyContextInfoImpl(
      PrivacyRequest orientation) {
    this.orientation = orientation;
  }

  @Override
  public PrivacyRequest orientation() {
    return orientation;
  }

  @Override
  public String toString() {
    // The printed label is ExternalPrivacyContext, and the field prints under the key prequest.
    return "ExternalPrivacyContext{"
        + "prequest=" + orientation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrivacyContextInfo) {
      PrivacyContextInfo that = (PrivacyContextInfo) o;
      return (this.orientation == null ? that.orientation() == null : this.orientation.equals(that.orientation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null orientation the hash is 1 * 1000003 XOR 0, which is 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (orientation == null) ? 0 : this.orientation.hashCode();
    return h;
  }

  static final class Builder extends PrivacyContextInfo.Builder {
    private PrivacyRequest orientation;
    @Override
    public PrivacyContextInfo.Builder orientation(PrivacyRequest orientation) {
      this.orientation = orientation;
      return this;
    }
    @Override
    public PrivacyContextInfo build() {
      // No check is made, so an unset orientation is built as null.
      return
          new PrivacyContextInfoImpl(
              orientation);
    }
  }

}
