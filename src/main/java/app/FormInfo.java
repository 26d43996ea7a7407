/*
 * Immutable holder for a form's identifier, type, response type and submitted flag, read through
 * getters and printed by toString.
 */
package app;

public class FormInfo {

  private final String identifier;
  private final String formResponseType;
  private final String formType;
  /**
   * Boxed Boolean, so the flag may be null as well as true or false.
   */
  private final Boolean isFormSubmitted;

  /**
   * The arguments take formType before formResponseType, unlike the field order, so callers must
   * pass them in this order.
   */
  public FormInfo(String identifier, String formType, String formResponseType, Boolean isFormSubmitted) {
    this.identifier = identifier;
    this.formResponseType = formResponseType;
    this.formType = formType;
    this.isFormSubmitted = isFormSubmitted;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getFormResponseType() {
    return formResponseType;
  }

  public String getFormType() {
    return formType;
  }

  public Boolean isFormSubmitted() {
    return isFormSubmitted;
  }

  @Override public String toString() {
    return "FormInfo{" +
        "identifier='" + identifier + '\'' +
        ", formResponseType='" + formResponseType + '\'' +
        ", formType='" + formType + '\'' +
        ", isFormSubmitted=" + isFormSubmitted +
        '}';
  }
}
