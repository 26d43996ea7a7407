package common;

public interface ExtendedApiMethod extends BaseImplementationApiMethodImpl {
}
