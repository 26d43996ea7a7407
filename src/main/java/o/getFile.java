package o;

/** The request a launcher of required actions launches (hasSpaceFor, ContractLauncher's ActionRequest); its users call no member. */
public interface getFile {
}
