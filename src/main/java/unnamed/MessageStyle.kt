// How a message item is drawn: CARD as a rounded card on the surface variant color, FLAT as a plain
// full-width block.
package unnamed

enum class MessageStyle { CARD, FLAT }
