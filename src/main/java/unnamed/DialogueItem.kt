/*
 * Mutable option row data; the adapter shows its icon and title.
 */
package unnamed

class DialogueItem(var id: Int, var icon: Int, var title: String, var packageName: String)
