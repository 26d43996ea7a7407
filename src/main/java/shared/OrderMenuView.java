/*
 * Contract for the order menu view: it binds the data, toggles loading and reports whether it is
 * enabled.
 */
package shared;

import com.jaldara.emea.data.vo.OrderMenuViewData;

public interface OrderMenuView extends BaseView {
    void bind(OrderMenuViewData orderMenuViewData);

    void hideLoading();

    boolean isEnabled();

    void showLoading();
}
