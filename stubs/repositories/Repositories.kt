// Stand-in for the payment SDK's address repositories and saved-state holders (renamed package repositories).
package repositories

import androidx.lifecycle.SavedStateHandle
import sessions.SessionFactory

class RemoteRepository
class LocalRepository
class ConfigRepository
class SelectionConfig

class SavedStateFactory(val handle: SavedStateHandle, val sessionFactory: SessionFactory)
class SavedStateStore(val handle: SavedStateHandle, val sessionFactory: SessionFactory)

class RepositoryClient
class SessionRepository(val store: session.SessionStore, val logger: analytics.EventLogger)
