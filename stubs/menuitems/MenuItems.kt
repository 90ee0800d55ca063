// Stand-in for the payment SDK's three overflow-menu items under a renamed package.
package menuitems

class PrimaryItem : menu.MenuItem()

class SecondaryItem : menu.MenuItem()

class TertiaryItem : menu.MenuItem()
