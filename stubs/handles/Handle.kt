// Stand-in for a service handle (renamed): what a lazy handle provider hands out.
package handles

interface Handle
