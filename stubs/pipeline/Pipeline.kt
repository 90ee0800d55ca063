// Stand-in for the media pipeline a holder is made for.
package pipeline

class Pipeline
