// Stand-in for a media pipeline stage marker (renamed).
package pipeline

interface PipelineStage
