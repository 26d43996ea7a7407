/*
 * Contract for components that accept a ModalAccessibility through setModal.
 */
package app;

public interface ModalAccessibilityReceiver extends BaseComponent, ModalComponent {
    void setModal(ModalAccessibility modalAccessibility);
}
