// Stand-in for a renamed descriptor source that StateHolder only stores.
package descriptors

interface DescriptorSource
