package o;

import com.jaldara.emea.data.vo.PaymentMethod;

import java.util.List;

/**
 * Declares a mapping from a list of PaymentMethod values to a list of PaymentMethodItem.
 */
public interface PaymentMethodMapperContract {
    List<PaymentMethodItem> map(List<PaymentMethod> list);
}
