/*
 * Declares three callbacks, onShow, onHide and onDismiss, for a view to implement.
 */
package app.view;

public interface ViewCallbacks {
    void onShow();

    void onHide();

    void onDismiss();
}
