package app;

import com.jaldara.emea.data.vo.MenuType;
import o.BaseContract;

/**
 * Extends BaseContract with event logging by name and value or by product id and menu type, a
 * rating hook, and user property setting.
 */
public interface SessionEventListener extends BaseContract {
    void logEvent(String name, String value);

    void logMenuEvent(long productId, MenuType menuType);

    void onRating();

    void setUserProperty(String name, String value);
}
