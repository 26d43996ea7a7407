package o;

/** A service MLScoring holds; its users call no member. */
public interface InMobileVersionInfoService {
}
