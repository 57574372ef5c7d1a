/*
 * An empty base class that DismissablePopup extends; it adds no state or behaviour.
 */
package unnamed;

class PopupBase {
}
