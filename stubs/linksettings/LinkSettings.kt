// Stand-in for the payment SDK's Link settings (renamed package linksettings).
package linksettings

class LinkSettings
