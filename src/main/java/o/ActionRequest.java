package o;

/** The request a ContractLauncher launches; its users call no member. */
public interface ActionRequest {
}
