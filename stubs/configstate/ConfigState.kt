// Stand-in for the payment SDK's configuration state and work runner (renamed package configstate).
package configstate

class ConfigurationState

class WorkRunner(val work: work.RepositoryWork)
