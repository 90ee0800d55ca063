// Stand-in for the payment SDK's address-element interactors (renamed package interactors): each pairs the address
// arguments with the repository or config it works on, in the argument order of its constructor.
package interactors

import address.AddressParcel
import repositories.ConfigRepository
import repositories.LocalRepository
import repositories.RemoteRepository
import repositories.SelectionConfig

class RemoteLoadInteractor(val args: AddressParcel, val repository: RemoteRepository)
class RemoteRefreshInteractor(val args: AddressParcel, val repository: RemoteRepository)
class RemoteCreateInteractor(val args: AddressParcel, val repository: RemoteRepository)
class RemoteUpdateInteractor(val args: AddressParcel, val repository: RemoteRepository)
class RemoteDeleteInteractor(val args: AddressParcel, val repository: RemoteRepository)
class LocalLoadInteractor(val repository: LocalRepository, val args: AddressParcel)
class LocalSaveInteractor(val repository: LocalRepository, val args: AddressParcel)
class LocalClearInteractor(val repository: LocalRepository, val args: AddressParcel)
class LocalSyncInteractor(val repository: LocalRepository, val args: AddressParcel)
class SelectionInteractor(val config: SelectionConfig, val args: AddressParcel)
class ConfigInteractor(val args: AddressParcel, val repository: ConfigRepository)
