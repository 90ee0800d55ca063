// Stand-in for the payment SDK's analytics component, its provider and event logger (renamed package analytics).
package analytics

interface ModuleProvider : wiring.ValueFactory

class AnalyticsComponent

class EventLogger
