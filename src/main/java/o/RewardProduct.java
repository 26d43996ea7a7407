package o;

/** A product of RewardProductsViewData; its users call no member. */
public interface RewardProduct {
}
