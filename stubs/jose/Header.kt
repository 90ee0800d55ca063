// Stand-in for the JOSE library's Header: the names listed in its "crit" parameter.
package jose

class Header(val criticalParams: Set<String>?)
