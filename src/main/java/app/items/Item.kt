/*
 * An item known only by its string id, holding nothing else.
 */
package app.items

class Item(val id: String)
