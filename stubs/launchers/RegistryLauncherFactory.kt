// Stand-in for the payment SDK's registry launcher factory (renamed package launchers).
package launchers

class RegistryLauncherFactory(val kind: Int, val registry: dagger.Lazy<*>, val returnUrl: returnurl.DefaultReturnUrl)
