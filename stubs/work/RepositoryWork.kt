// Stand-in for the payment SDK's repository work (renamed package work).
package work

class RepositoryWork(val client: repositories.RepositoryClient, val extra: Any?)
