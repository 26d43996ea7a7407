package o;

/** The first argument a launcher of required actions takes (hasSpaceFor's getFile, ResultContractLauncher's ActionRequest); its users call no member. */
public interface getFile {
}
