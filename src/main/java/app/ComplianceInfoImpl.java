/*
 * Immutable value type pairing a PrivacyContextInfo with a ProductIdOrigin, created by its nested
 * Builder since the constructor is private. Both fields may be null; equals, hashCode and toString
 * handle null explicitly, and equality compares against any ComplianceInfo through its accessors
 * rather than only this class.
 */
package app;

final class ComplianceInfoImpl extends ComplianceInfo {

  private final PrivacyContextInfo privacyContext;
  private final ProductIdOrigin productIdOrigin;

  private ComplianceInfoImpl(
      PrivacyContextInfo privacyContext,
      ProductIdOrigin productIdOrigin) {
    this.privacyContext = privacyContext;
    this.productIdOrigin = productIdOrigin;
  }

  @Override
  public PrivacyContextInfo privacyContext() {
    return privacyContext;
  }

  @Override
  public ProductIdOrigin productIdOrigin() {
    return productIdOrigin;
  }

  @Override
  public String toString() {
    // The printed label is ComplianceData, not the class name.
    return "ComplianceData{"
        + "privacyContext=" + privacyContext + ", "
        + "productIdOrigin=" + productIdOrigin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplianceInfo) {
      ComplianceInfo that = (ComplianceInfo) o;
      // Each field is compared with null-safe equality, so two instances with both fields null are
      // equal.
      return (this.privacyContext == null ? that.privacyContext() == null : this.privacyContext.equals(that.privacyContext()))
           && (this.productIdOrigin == null ? that.productIdOrigin() == null : this.productIdOrigin.equals(that.productIdOrigin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR wraps on int overflow; with both fields null the
    // result is 1000003 * 1000003 truncated to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (privacyContext == null) ? 0 : this.privacyContext.hashCode();
    h *= 1000003;
    h ^= (productIdOrigin == null) ? 0 : this.productIdOrigin.hashCode();
    return h;
  }

  static final class Builder extends ComplianceInfo.Builder {
    private ProductIdOrigin productIdOrigin;
    private PrivacyContextInfo privacyContext;
    @Override
    public ComplianceInfo.Builder privacyContext(PrivacyContextInfo privacyContext) {
      this.privacyContext = privacyContext;
      return this;
    }
    @Override
    public ComplianceInfo.Builder productIdOrigin(ProductIdOrigin productIdOrigin) {
      this.productIdOrigin = productIdOrigin;
      return this;
    }
    @Override
    public ComplianceInfo build() {
      // build does not check for unset fields; any field never set is passed on as null.
      return
          new ComplianceInfoImpl(
              privacyContext,
              productIdOrigin);
    }
  }

}
