// Stand-in for an icon library's icon source: the value a composable draws an icon from.
package icons

interface IconSource
