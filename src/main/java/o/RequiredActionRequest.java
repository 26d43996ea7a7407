package o;

/** The first argument a launcher of required actions takes (RequiredActionLauncher's RequiredActionRequest, ResultContractLauncher's ActionRequest); its users call no member. */
public interface RequiredActionRequest {
}
